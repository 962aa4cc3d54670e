/*
 * Builds the single navigation action from bookStoreFragment to bookDetailFragment, carrying a
 * bookId. The private constructor rejects a null bookId. getArguments writes the id under the key
 * "bookId", the same key that BookDetailFragmentArgs.fromBundle requires, so the detail screen can
 * read it back.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the bookStoreFragment destination.
 */
public class BookStoreFragmentDirections {
  private BookStoreFragmentDirections() {
  }

  public static ActionBookStoreFragmentToBookDetailFragment actionBookStoreFragmentToBookDetailFragment(
      @NonNull String bookId) {
    return new ActionBookStoreFragmentToBookDetailFragment(bookId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionBookStoreFragmentToBookDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookStoreFragmentToBookDetailFragment(@NonNull String bookId) {
      // A null id fails here, at the call site, instead of later when the destination reads its
      // arguments.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor is the only code that writes this map.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bookStoreFragment_to_bookDetailFragment;
    }
  }
}

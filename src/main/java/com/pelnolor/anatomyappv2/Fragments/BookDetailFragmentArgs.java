/*
 * Reads the single required String argument, bookId, out of a Bundle and can write it back.
 * fromBundle is the only way to build an instance: it checks that the key is present and non-null,
 * and throws IllegalArgumentException otherwise. getBookId and toBundle then read the private map
 * that fromBundle filled.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the bookDetailFragment destination, read from and written to its Bundle.
 */
public class BookDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, it always holds a non-null bookId, so
   * getBookId never needs its own check.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookDetailFragmentArgs __result = new BookDetailFragmentArgs();
    // Set before any value is read, so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(BookDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }
}

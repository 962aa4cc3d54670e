/*
 * fromBundle builds an instance only when both arrayName and contentType are present and non-null,
 * and throws IllegalArgumentException otherwise. The private constructor leaves it as the sole
 * entry point. The getters then return non-null Strings, and toBundle writes both back under the
 * same keys, so the result can be read again by fromBundle.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the newTocImages destination, read from and written to its Bundle.
 */
public class NewTocImagesArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewTocImagesArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewTocImagesArgs fromBundle(@NonNull Bundle bundle) {
    NewTocImagesArgs __result = new NewTocImagesArgs();
    // Uses this app's class loader for unparcelling. Both values read are Strings.
    bundle.setClassLoader(NewTocImagesArgs.class.getClassLoader());
    // arrayName is checked before contentType, so a bundle missing both reports arrayName.
    if (bundle.containsKey("arrayName")) {
      String arrayName;
      arrayName = bundle.getString("arrayName");
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arrayName", arrayName);
    } else {
      throw new IllegalArgumentException("Required argument \"arrayName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentType")) {
      String contentType;
      contentType = bundle.getString("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArrayName() {
    // Never null, because fromBundle refused a null or missing value.
    return (String) arguments.get("arrayName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle on each call, holding both keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("arrayName")) {
      String arrayName = (String) arguments.get("arrayName");
      __result.putString("arrayName", arrayName);
    }
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    }
    return __result;
  }
}

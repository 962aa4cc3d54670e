/*
 * Reads seventeen required arguments out of a Bundle and can write them back: an otp String, a
 * reset boolean, and fifteen more Strings covering name, contact, password, location, course,
 * stream and subject fields, plus userId and userToken. fromBundle checks the keys one at a time
 * in a fixed order. It throws IllegalArgumentException at the first key that is absent or, for a
 * String, null, so only a Bundle that passes every check yields an instance. The getters then read
 * the private map, and toBundle writes the same keys back, so its result passes fromBundle again.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the enterOtpFragment destination, read from and written to its Bundle.
 */
public class EnterOtpFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every value is a String except reset, which is a boxed Boolean. After
   * fromBundle returns, the map holds all seventeen keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EnterOtpFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterOtpFragmentArgs __result = new EnterOtpFragmentArgs();
    // Set before the first read, so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(EnterOtpFragmentArgs.class.getClassLoader());
    // Keys are checked in the order written below; a Bundle missing otp fails here before any
    // other key is read.
    if (bundle.containsKey("otp")) {
      String otp;
      // getString returns null both for a stored null and for a value of another type, so either
      // case trips the null check below.
      otp = bundle.getString("otp");
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otp", otp);
    } else {
      throw new IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reset")) {
      boolean reset;
      // getBoolean returns a primitive, so unlike the String keys there is no null check, and a
      // value of another type under this key reads as false rather than failing.
      reset = bundle.getBoolean("reset");
      __result.arguments.put("reset", reset);
    } else {
      // A reset stored as false is accepted; only the absence of the key throws.
      throw new IllegalArgumentException("Required argument \"reset\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      // Example: a Bundle holding otp and reset but no name throws here, and the two values
      // already read into __result are discarded with it.
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // Read and checked the same way as the other String keys; the value is kept exactly as it
    // arrived, with no further processing.
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("country")) {
      String country;
      country = bundle.getString("country");
      if (country == null) {
        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("country", country);
    } else {
      throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("course")) {
      String course;
      course = bundle.getString("course");
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("course", course);
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    // Location fields such as country, city, pincode and state are each required on their own; a
    // Bundle missing any one of them fails.
    if (bundle.containsKey("city")) {
      String city;
      city = bundle.getString("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    // The medicalStream, medicalSubject and nonMedicalStream keys are each required; none is
    // optional, even though the three are read one after another.
    if (bundle.containsKey("medicalStream")) {
      String medicalStream;
      medicalStream = bundle.getString("medicalStream");
      if (medicalStream == null) {
        throw new IllegalArgumentException("Argument \"medicalStream\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("medicalStream", medicalStream);
    } else {
      throw new IllegalArgumentException("Required argument \"medicalStream\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("medicalSubject")) {
      String medicalSubject;
      medicalSubject = bundle.getString("medicalSubject");
      if (medicalSubject == null) {
        throw new IllegalArgumentException("Argument \"medicalSubject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("medicalSubject", medicalSubject);
    } else {
      throw new IllegalArgumentException("Required argument \"medicalSubject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nonMedicalStream")) {
      String nonMedicalStream;
      nonMedicalStream = bundle.getString("nonMedicalStream");
      if (nonMedicalStream == null) {
        throw new IllegalArgumentException("Argument \"nonMedicalStream\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nonMedicalStream", nonMedicalStream);
    } else {
      throw new IllegalArgumentException("Required argument \"nonMedicalStream\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pincode")) {
      String pincode;
      // pincode is kept as the String it arrived as; no parsing or format check happens here.
      pincode = bundle.getString("pincode");
      if (pincode == null) {
        throw new IllegalArgumentException("Argument \"pincode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pincode", pincode);
    } else {
      throw new IllegalArgumentException("Required argument \"pincode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("state")) {
      String state;
      state = bundle.getString("state");
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    // userId and userToken are checked last, so a Bundle lacking them fails only after every
    // earlier key has passed.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userToken")) {
      String userToken;
      userToken = bundle.getString("userToken");
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all seventeen keys have passed, so every getter below has a stored value
    // to return.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOtp() {
    // Never null for any instance, because fromBundle stores otp only after its null check.
    return (String) arguments.get("otp");
  }

  @SuppressWarnings("unchecked")
  public boolean getReset() {
    // The cast unboxes the Boolean that fromBundle stored; the key is always present, so there is
    // a value to unbox.
    return (boolean) arguments.get("reset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    // Returns the value fromBundle stored, with no further checks, like every String getter here.
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountry() {
    return (String) arguments.get("country");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourse() {
    return (String) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCity() {
    return (String) arguments.get("city");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGender() {
    return (String) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMedicalStream() {
    return (String) arguments.get("medicalStream");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMedicalSubject() {
    return (String) arguments.get("medicalSubject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNonMedicalStream() {
    return (String) arguments.get("nonMedicalStream");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPincode() {
    return (String) arguments.get("pincode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getState() {
    return (String) arguments.get("state");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserToken() {
    // Last of the getters; it follows the same rule as the rest, reading the value straight from
    // the map.
    return (String) arguments.get("userToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle built from the map, so changes to it do not reach this object.
    Bundle __result = new Bundle();
    // Every containsKey check passes for an instance from fromBundle, so all seventeen keys are
    // written.
    if (arguments.containsKey("otp")) {
      String otp = (String) arguments.get("otp");
      __result.putString("otp", otp);
    }
    if (arguments.containsKey("reset")) {
      boolean reset = (boolean) arguments.get("reset");
      // Written with putBoolean, the same type fromBundle reads with getBoolean, so the round trip
      // keeps the value.
      __result.putBoolean("reset", reset);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    if (arguments.containsKey("country")) {
      String country = (String) arguments.get("country");
      __result.putString("country", country);
    }
    if (arguments.containsKey("course")) {
      String course = (String) arguments.get("course");
      __result.putString("course", course);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.putString("city", city);
    }
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.putString("gender", gender);
    }
    if (arguments.containsKey("medicalStream")) {
      String medicalStream = (String) arguments.get("medicalStream");
      __result.putString("medicalStream", medicalStream);
    }
    if (arguments.containsKey("medicalSubject")) {
      String medicalSubject = (String) arguments.get("medicalSubject");
      __result.putString("medicalSubject", medicalSubject);
    }
    if (arguments.containsKey("nonMedicalStream")) {
      String nonMedicalStream = (String) arguments.get("nonMedicalStream");
      __result.putString("nonMedicalStream", nonMedicalStream);
    }
    if (arguments.containsKey("pincode")) {
      String pincode = (String) arguments.get("pincode");
      __result.putString("pincode", pincode);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.putString("state", state);
    }
    // userId and userToken are written last, matching the order fromBundle reads them in, though
    // Bundle lookups do not depend on order.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("userToken")) {
      String userToken = (String) arguments.get("userToken");
      __result.putString("userToken", userToken);
    }
    // Example: fromBundle(b).toBundle() carries the same seventeen keys and values as b's required
    // entries, but any extra keys in b are not copied, since fromBundle never read them.
    return __result;
  }
}

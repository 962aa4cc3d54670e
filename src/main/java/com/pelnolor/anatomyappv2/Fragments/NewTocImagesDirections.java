/*
 * Builds the navigation requests that leave the "new TOC images" screen for three destinations: a
 * second level of the same list, an image viewer and a FAQ viewer. Each static factory method
 * checks its String arguments and wraps them in one of the three nested NavDirections classes.
 * Each class keeps its values in a map keyed by argument name, copies them into a fresh Bundle in
 * getArguments, and pairs them with a fixed action id from getActionId. Callers may change values
 * with chained setters before passing the object to navigation code.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Holder for static factory methods and nested action types only; it keeps no state of its own.
 */
public class NewTocImagesDirections {
  /**
   * The private constructor means the class can never be instantiated, so every use goes through
   * the static methods below.
   */
  private NewTocImagesDirections() {
  }

  /**
   * Returns a new action carrying four required strings; the constructor throws
   * IllegalArgumentException if any of them is null, so a caller never gets a half-filled object
   * back.
   */
  public static ActionNewTocImagesToNewTocImagesSecond actionNewTocImagesToNewTocImagesSecond(
      @NonNull String childId, @NonNull String parentId, @NonNull String contentType,
      @NonNull String arrayName) {
    return new ActionNewTocImagesToNewTocImagesSecond(childId, parentId, contentType, arrayName);
  }

  /**
   * Gathers the six strings the image viewer destination expects; the argument order here is the
   * same order the private constructor checks and stores them.
   */
  public static ActionNewTocImagesToViewImagesFragment actionNewTocImagesToViewImagesFragment(
      @NonNull String data, @NonNull String chapterId, @NonNull String subchapterId,
      @NonNull String topicId, @NonNull String contentType, @NonNull String title) {
    return new ActionNewTocImagesToViewImagesFragment(data, chapterId, subchapterId, topicId,
        contentType, title);
  }

  /**
   * Same six-argument shape as the image viewer action, except the last value is stored under
   * "hierarchy" instead of "title".
   */
  public static ActionNewTocImagesToViewFaqFragment actionNewTocImagesToViewFaqFragment(
      @NonNull String data, @NonNull String chapterId, @NonNull String subchapterId,
      @NonNull String topicId, @NonNull String contentType, @NonNull String hierarchy) {
    return new ActionNewTocImagesToViewFaqFragment(data, chapterId, subchapterId, topicId,
        contentType, hierarchy);
  }

  /**
   * Navigation request whose four String arguments live in a name-keyed map and whose action id is
   * a fixed constant; equality and hashing cover both.
   */
  public static class ActionNewTocImagesToNewTocImagesSecond implements NavDirections {
    /**
     * Raw map from argument name to String value; every put in this class stores a String, which
     * is why the casts in the getters and in getArguments hold.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each check runs before its put, so a null stops construction at that argument; because the
     * constructor then throws, the partly filled map is never seen outside.
     */
    private ActionNewTocImagesToNewTocImagesSecond(@NonNull String childId,
        @NonNull String parentId, @NonNull String contentType, @NonNull String arrayName) {
      // The @NonNull annotation does not stop a null from plain Java callers, so the explicit
      // check turns a null into an IllegalArgumentException that names the argument.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
    }

    /**
     * Replaces the stored childId and returns this so setters can be chained, for example
     * setChildId("5").setParentId("2"); a null throws and leaves the old value in place.
     */
    @NonNull
    public ActionNewTocImagesToNewTocImagesSecond setChildId(@NonNull String childId) {
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToNewTocImagesSecond setParentId(@NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToNewTocImagesSecond setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToNewTocImagesSecond setArrayName(@NonNull String arrayName) {
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes a caller makes to the returned Bundle never
     * reach the stored map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key check skips names that were never stored; since the constructor stores all four,
      // each call in practice writes four string entries.
      if (arguments.containsKey("childId")) {
        String childId = (String) arguments.get("childId");
        __outBundle.putString("childId", childId);
      }
      if (arguments.containsKey("parentId")) {
        String parentId = (String) arguments.get("parentId");
        __outBundle.putString("parentId", parentId);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __outBundle.putString("contentType", contentType);
      }
      if (arguments.containsKey("arrayName")) {
        String arrayName = (String) arguments.get("arrayName");
        __outBundle.putString("arrayName", arrayName);
      }
      return __outBundle;
    }

    /**
     * Reads straight from the map; the constructor and setParentId-style setters reject null, so a
     * non-null String always comes back.
     */
    @NonNull
    public String getChildId() {
      return (String) arguments.get("childId");
    }

    @NonNull
    public String getParentId() {
      return (String) arguments.get("parentId");
    }

    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @NonNull
    public String getArrayName() {
      return (String) arguments.get("arrayName");
    }

    /**
     * Two actions are equal when they are the same class, hold the same set of argument names with
     * equal values, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass comparison rather than instanceof means a subclass instance is never equal to
      // this type.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewTocImagesToNewTocImagesSecond that = (ActionNewTocImagesToNewTocImagesSecond) object;
      // Comparing key presence first tells apart a missing argument from one present with a null
      // value, which get alone would treat alike.
      if (arguments.containsKey("childId") != that.arguments.containsKey("childId")) {
        return false;
      }
      // Null-safe comparison: if this value is null the other must be null too, otherwise
      // String.equals decides.
      if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
        return false;
      }
      if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
        return false;
      }
      if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      if (arguments.containsKey("arrayName") != that.arguments.containsKey("arrayName")) {
        return false;
      }
      if (getArrayName() != null ? !getArrayName().equals(that.getArrayName()) : that.getArrayName() != null) {
        return false;
      }
      // Both objects are this class, so this comparison of the fixed id always passes; it keeps
      // the rule that equality includes the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into a running total multiplied by 31, so equal objects hash alike;
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with all four values "a" (hash 97) the total goes 1, 128, 4065, 126112,
      // 3909569, and the last step gives 121196639 plus the action id.
      result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
      result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getArrayName() != null ? getArrayName().hashCode() : 0);
      // The action id is added last, so two actions of different kinds holding equal values still
      // tend to hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionNewTocImagesToNewTocImagesSecond(actionId=N){childId=...,
     * parentId=..., contentType=..., arrayName=...} for logs and debugging.
     */
    @Override
    public String toString() {
      return "ActionNewTocImagesToNewTocImagesSecond(actionId=" + getActionId() + "){"
          + "childId=" + getChildId()
          + ", parentId=" + getParentId()
          + ", contentType=" + getContentType()
          + ", arrayName=" + getArrayName()
          + "}";
    }

    /**
     * Tells the navigation library which action to follow; the value is a constant, so every
     * instance of this class reports the same id.
     */
    @Override
    public int getActionId() {
      return R.id.action_newTocImages_to_newTocImagesSecond;
    }
  }

  /**
   * Request for the image viewer destination with six String arguments, built and compared the
   * same way as the other two action classes.
   */
  public static class ActionNewTocImagesToViewImagesFragment implements NavDirections {
    /**
     * Holds the six values by name, only ever as Strings, so the getter casts cannot fail.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the six values in the order data, chapterId, subchapterId, topicId,
     * contentType, title; the first null found throws and no object is returned.
     */
    private ActionNewTocImagesToViewImagesFragment(@NonNull String data,
        @NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
        @NonNull String contentType, @NonNull String title) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Overwrites data and returns this for chaining; the null check runs before the put, so a
     * rejected call leaves the earlier value unchanged.
     */
    @NonNull
    public ActionNewTocImagesToViewImagesFragment setData(@NonNull String data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewImagesFragment setChapterId(@NonNull String chapterId) {
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewImagesFragment setSubchapterId(@NonNull String subchapterId) {
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewImagesFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewImagesFragment setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewImagesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Copies each stored value into a fresh Bundle under its own name, so the receiving
     * destination reads the same six keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call keeps the returned copy separate from this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __outBundle.putString("data", data);
      }
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("subchapterId")) {
        String subchapterId = (String) arguments.get("subchapterId");
        __outBundle.putString("subchapterId", subchapterId);
      }
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __outBundle.putString("topicId", topicId);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __outBundle.putString("contentType", contentType);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    /**
     * No null check is needed here because every path that writes "data" has already rejected
     * null.
     */
    @NonNull
    public String getData() {
      return (String) arguments.get("data");
    }

    @NonNull
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @NonNull
    public String getSubchapterId() {
      return (String) arguments.get("subchapterId");
    }

    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Equality needs the same class, the same argument names present, equal values for each, and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail because getClass was compared just above.
      ActionNewTocImagesToViewImagesFragment that = (ActionNewTocImagesToViewImagesFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
        return false;
      }
      if (getChapterId() != null ? !getChapterId().equals(that.getChapterId()) : that.getChapterId() != null) {
        return false;
      }
      if (arguments.containsKey("subchapterId") != that.arguments.containsKey("subchapterId")) {
        return false;
      }
      if (getSubchapterId() != null ? !getSubchapterId().equals(that.getSubchapterId()) : that.getSubchapterId() != null) {
        return false;
      }
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Always equal for two objects of this class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other classes, over six values then the action id; a null value
     * would add 0, though the setters never allow one.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
      result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Adding the action id last mixes the kind of action into the hash.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all six values; handy in logs to see what a navigation call carried.
     */
    @Override
    public String toString() {
      return "ActionNewTocImagesToViewImagesFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", chapterId=" + getChapterId()
          + ", subchapterId=" + getSubchapterId()
          + ", topicId=" + getTopicId()
          + ", contentType=" + getContentType()
          + ", title=" + getTitle()
          + "}";
    }

    /**
     * Fixed action id for the image viewer route; equals and hashCode both use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_newTocImages_to_viewImagesFragment;
    }
  }

  /**
   * Request for the FAQ viewer destination; it differs from the image viewer action only in
   * storing "hierarchy" where that one stores "title".
   */
  public static class ActionNewTocImagesToViewFaqFragment implements NavDirections {
    /**
     * Name-to-String map for the six FAQ arguments; only Strings are ever stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Runs the null checks in argument order and throws on the first null, so a returned object
     * always holds all six keys.
     */
    private ActionNewTocImagesToViewFaqFragment(@NonNull String data, @NonNull String chapterId,
        @NonNull String subchapterId, @NonNull String topicId, @NonNull String contentType,
        @NonNull String hierarchy) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // The last check covers hierarchy, the one argument unique to this action.
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
    }

    /**
     * Replaces data and returns this so several setters can be chained before navigation.
     */
    @NonNull
    public ActionNewTocImagesToViewFaqFragment setData(@NonNull String data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewFaqFragment setChapterId(@NonNull String chapterId) {
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewFaqFragment setSubchapterId(@NonNull String subchapterId) {
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewFaqFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public ActionNewTocImagesToViewFaqFragment setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    /**
     * Overwrites hierarchy; passing null throws IllegalArgumentException and keeps the stored
     * value.
     */
    @NonNull
    public ActionNewTocImagesToViewFaqFragment setHierarchy(@NonNull String hierarchy) {
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
      return this;
    }

    /**
     * Returns a new Bundle with all six values under their names, so the destination reads them by
     * the same keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __outBundle.putString("data", data);
      }
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __outBundle.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("subchapterId")) {
        String subchapterId = (String) arguments.get("subchapterId");
        __outBundle.putString("subchapterId", subchapterId);
      }
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __outBundle.putString("topicId", topicId);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __outBundle.putString("contentType", contentType);
      }
      // hierarchy is written as a String entry just like the other five.
      if (arguments.containsKey("hierarchy")) {
        String hierarchy = (String) arguments.get("hierarchy");
        __outBundle.putString("hierarchy", hierarchy);
      }
      return __outBundle;
    }

    @NonNull
    public String getData() {
      return (String) arguments.get("data");
    }

    @NonNull
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @NonNull
    public String getSubchapterId() {
      return (String) arguments.get("subchapterId");
    }

    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    /**
     * Returns the stored hierarchy string, which the constructor and setter guarantee is not null.
     */
    @NonNull
    public String getHierarchy() {
      return (String) arguments.get("hierarchy");
    }

    /**
     * Equal when same class, same argument names present, equal values and same action id,
     * matching the other two classes.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewTocImagesToViewFaqFragment that = (ActionNewTocImagesToViewFaqFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
        return false;
      }
      if (getChapterId() != null ? !getChapterId().equals(that.getChapterId()) : that.getChapterId() != null) {
        return false;
      }
      if (arguments.containsKey("subchapterId") != that.arguments.containsKey("subchapterId")) {
        return false;
      }
      if (getSubchapterId() != null ? !getSubchapterId().equals(that.getSubchapterId()) : that.getSubchapterId() != null) {
        return false;
      }
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      // Key presence is compared before the value so an absent entry and a null entry are not
      // mixed up.
      if (arguments.containsKey("hierarchy") != that.arguments.containsKey("hierarchy")) {
        return false;
      }
      if (getHierarchy() != null ? !getHierarchy().equals(that.getHierarchy()) : that.getHierarchy() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the six values in the same order equals checks them, then adds the action id, so
     * equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
      result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      // hierarchy takes the slot that title takes in the image viewer hash, so the two kinds of
      // action fold their values in the same way.
      result = 31 * result + (getHierarchy() != null ? getHierarchy().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and all six values, ending with hierarchy.
     */
    @Override
    public String toString() {
      return "ActionNewTocImagesToViewFaqFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", chapterId=" + getChapterId()
          + ", subchapterId=" + getSubchapterId()
          + ", topicId=" + getTopicId()
          + ", contentType=" + getContentType()
          + ", hierarchy=" + getHierarchy()
          + "}";
    }

    /**
     * Constant id for the FAQ route; every instance returns it, and equals and hashCode depend on
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.action_newTocImages_to_viewFaqFragment;
    }
  }
}

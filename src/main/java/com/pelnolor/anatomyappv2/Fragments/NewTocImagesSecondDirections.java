/*
 * Describes the two navigation actions that leave one destination: one toward an images view and
 * one toward an FAQ view, each carrying six required strings. The static factory methods are the
 * only way to create either action, because both constructors are private. Each action keeps its
 * values in a private map that the setters change in place and getArguments packs into a fresh
 * Bundle. getActionId gives the navigation graph's action resource id. The two action classes
 * share one shape and differ in their sixth argument (title or hierarchy) and in their action id.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

public class NewTocImagesSecondDirections {
  /**
   * Serves only as a holder of the static factories and is never instantiated.
   */
  private NewTocImagesSecondDirections() {
  }

  /**
   * Forwards all six values to the private constructor, which rejects any null before the action
   * is returned.
   */
  @NonNull
  public static ActionNewTocImagesSecondToViewImagesFragment actionNewTocImagesSecondToViewImagesFragment(
      @NonNull String data, @NonNull String chapterId, @NonNull String subchapterId,
      @NonNull String topicId, @NonNull String contentType, @NonNull String title) {
    return new ActionNewTocImagesSecondToViewImagesFragment(data, chapterId, subchapterId, topicId, contentType, title);
  }

  /**
   * Same as the images factory, except that the sixth value is hierarchy and the result targets
   * the FAQ action.
   */
  @NonNull
  public static ActionNewTocImagesSecondToViewFaqFragment actionNewTocImagesSecondToViewFaqFragment(
      @NonNull String data, @NonNull String chapterId, @NonNull String subchapterId,
      @NonNull String topicId, @NonNull String contentType, @NonNull String hierarchy) {
    return new ActionNewTocImagesSecondToViewFaqFragment(data, chapterId, subchapterId, topicId, contentType, hierarchy);
  }

  /**
   * Navigation action toward the images view. Its arguments are data, chapterId, subchapterId,
   * topicId, contentType and title, all required and non-null.
   */
  public static class ActionNewTocImagesSecondToViewImagesFragment implements NavDirections {
    /**
     * Argument name to String value. Unlike the args class, this map stays mutable through the
     * setters, so one action object can be adjusted before it is handed to navigation.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewTocImagesSecondToViewImagesFragment(@NonNull String data,
        @NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
        @NonNull String contentType, @NonNull String title) {
      // Validates and stores the arguments in parameter order and throws on the first null. A call
      // with both topicId and title null reports topicId, and no object is produced.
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
     * Replaces the value on this same object and returns it, not a copy. Chained setters therefore
     * all modify the action returned by the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setData(@NonNull String data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setChapterId(@NonNull String chapterId) {
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setSubchapterId(
        @NonNull String subchapterId) {
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewImagesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the map's current contents. A setter called later
      // changes the map but not a Bundle already returned. The keys match the names the receiving
      // destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __result.putString("data", data);
      }
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __result.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("subchapterId")) {
        String subchapterId = (String) arguments.get("subchapterId");
        __result.putString("subchapterId", subchapterId);
      }
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getData() {
      // Returns the current value for the key. Because the constructor requires all six and the
      // setters reject null, this is non-null for any instance.
      return (String) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubchapterId() {
      return (String) arguments.get("subchapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Compares key presence and then value for each of the six arguments in order, and finally the
     * action id. Two actions made with identical strings compare equal even when they are separate
     * objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNewTocImagesSecondToViewImagesFragment that = (ActionNewTocImagesSecondToViewImagesFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values in order with multiplier 31, a null adding 0, and then adds the
      // action id as the last term: result = 31 * (fold of the six values) + actionId. Equal
      // actions thus produce equal hashes.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
      result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the class name with its action id, followed by all six values in constructor order,
      // in the form name(actionId=N){data=..., ..., title=...}.
      return "ActionNewTocImagesSecondToViewImagesFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", chapterId=" + getChapterId()
          + ", subchapterId=" + getSubchapterId()
          + ", topicId=" + getTopicId()
          + ", contentType=" + getContentType()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the resource id that the navigation controller looks up in the graph to find the
      // destination. It is the same for every instance of this class.
      return R.id.action_newTocImagesSecond_to_viewImagesFragment;
    }
  }

  /**
   * Navigation action toward the FAQ view. It has the same structure and rules as the images
   * action, but it carries hierarchy instead of title and uses its own action id.
   */
  public static class ActionNewTocImagesSecondToViewFaqFragment implements NavDirections {
    /**
     * Holds the six argument values under their names. The setters change it in place, and
     * getArguments reads it fresh on each call.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewTocImagesSecondToViewFaqFragment(@NonNull String data,
        @NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
        @NonNull String contentType, @NonNull String hierarchy) {
      // Checks and stores in parameter order data, chapterId, subchapterId, topicId, contentType,
      // hierarchy, throwing on the first null so no half-filled action escapes.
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
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
    }

    /**
     * Each setter rejects null, overwrites the stored value and returns this same action, so a
     * chain of setters edits one object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setData(@NonNull String data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setChapterId(@NonNull String chapterId) {
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setSubchapterId(
        @NonNull String subchapterId) {
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    /**
     * Replaces the hierarchy value. This is the only setter not shared with the images action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewTocImagesSecondToViewFaqFragment setHierarchy(@NonNull String hierarchy) {
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies every stored key into a new Bundle as a string under the same name. The result is a
      // snapshot that later setter calls do not alter.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __result.putString("data", data);
      }
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __result.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("subchapterId")) {
        String subchapterId = (String) arguments.get("subchapterId");
        __result.putString("subchapterId", subchapterId);
      }
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      if (arguments.containsKey("hierarchy")) {
        String hierarchy = (String) arguments.get("hierarchy");
        __result.putString("hierarchy", hierarchy);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getData() {
      return (String) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterId() {
      return (String) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubchapterId() {
      return (String) arguments.get("subchapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicId() {
      return (String) arguments.get("topicId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHierarchy() {
      // Returns the stored hierarchy, which is non-null for any instance because both the
      // constructor and the setter refuse null.
      return (String) arguments.get("hierarchy");
    }

    /**
     * Walks the six keys in order, checking that both sides agree on presence and value, and then
     * compares action ids. It returns false at the first mismatch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNewTocImagesSecondToViewFaqFragment that = (ActionNewTocImagesSecondToViewFaqFragment) object;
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

    @Override
    public int hashCode() {
      // Combines the six values in order with multiplier 31, null adding 0, and then adds the
      // action id as the final term. This keeps the hash consistent with equals.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
      result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
      result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getHierarchy() != null ? getHierarchy().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the class name with its action id, followed by the six values in constructor order,
      // ending with hierarchy.
      return "ActionNewTocImagesSecondToViewFaqFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", chapterId=" + getChapterId()
          + ", subchapterId=" + getSubchapterId()
          + ", topicId=" + getTopicId()
          + ", contentType=" + getContentType()
          + ", hierarchy=" + getHierarchy()
          + "}";
    }

    @Override
    public int getActionId() {
      // Gives the FAQ action's resource id in the navigation graph, which the navigation
      // controller uses to resolve this action. It is the same for every instance.
      return R.id.action_newTocImagesSecond_to_viewFaqFragment;
    }
  }
}

/*
 * Builds the navigation requests that lead away from the bookmark list to a video, 3D model, PDF,
 * bookmarked-images or bookmarked-FAQ screen. A caller picks one of the static factory methods and
 * may change values through the chained setters. The caller then hands the returned NavDirections
 * object to androidx Navigation, which reads getActionId for the graph action and getArguments for
 * the Bundle. Each action class keeps its string arguments in its own private map, which the
 * constructor, setters, getters, getArguments, equals, hashCode and toString all read or write
 * under the same literal keys. Every argument is required, and a null value is rejected with
 * IllegalArgumentException before it reaches the map.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Serves only as a namespace for the factory methods and the five nested action classes; it holds
 * no state.
 */
public class BookmarkListDirections {
    /**
     * Private so the class cannot be instantiated; all use goes through the static members.
     */
    private BookmarkListDirections() {
    }

    /**
     * The private constructor can only be reached from inside this class, so this method is the
     * only way to obtain a video action; it passes the three strings through unchanged, and any
     * null among them raises IllegalArgumentException from the constructor.
     */
    @NonNull
    public static ActionBookmarkListToViewVideoFragment actionBookmarkListToViewVideoFragment(
            @NonNull String jsonObj, @NonNull String productId, @NonNull String hierarchy) {
        return new ActionBookmarkListToViewVideoFragment(jsonObj, productId, hierarchy);
    }

    /**
     * All six parameters are Strings, so swapping two of them at a call site still compiles; the
     * order here is url, id, productId, title, hierarchy, contentType, and it must match the
     * constructor's positional parameters exactly.
     */
    @NonNull
    public static ActionBookmarkListToModel3dFragment actionBookmarkListToModel3dFragment(
            @NonNull String url, @NonNull String id, @NonNull String productId,
            @NonNull String title, @NonNull String hierarchy, @NonNull String contentType) {
        return new ActionBookmarkListToModel3dFragment(url, id, productId, title, hierarchy, contentType);
    }

    /**
     * The order differs from the 3D-model factory: title comes first and url second, followed by
     * id, productId, hierarchy and contentType, so code that builds both actions from the same
     * data must not reuse one argument list.
     */
    @NonNull
    public static ActionBookmarkListToViewPdfFragment actionBookmarkListToViewPdfFragment(
            @NonNull String title, @NonNull String url, @NonNull String id,
            @NonNull String productId, @NonNull String hierarchy, @NonNull String contentType) {
        return new ActionBookmarkListToViewPdfFragment(title, url, id, productId, hierarchy, contentType);
    }

    /**
     * Needs only the product id; the images action carries no other argument.
     */
    @NonNull
    public static ActionBookmarkListToViewBookmarkImagesFragment actionBookmarkListToViewBookmarkImagesFragment(
            @NonNull String productId) {
        return new ActionBookmarkListToViewBookmarkImagesFragment(productId);
    }

    /**
     * Same single-argument shape as the images factory, but the action it returns carries a
     * different action id.
     */
    @NonNull
    public static ActionBookmarkListToViewBookmarkFaqFragment actionBookmarkListToViewBookmarkFaqFragment(
            @NonNull String productId) {
        return new ActionBookmarkListToViewBookmarkFaqFragment(productId);
    }

    /**
     * Holds a JSON string, a product id and a hierarchy string for the move to the video screen.
     */
    public static class ActionBookmarkListToViewVideoFragment implements NavDirections {
        /**
         * Holds one entry per argument, keyed by the argument name. Values are only ever Strings,
         * because every put sits behind a null check and no code removes a key. The getters
         * therefore cast without checking.
         */
        private final HashMap arguments = new HashMap();

        private ActionBookmarkListToViewVideoFragment(@NonNull String jsonObj,
                @NonNull String productId, @NonNull String hierarchy) {
            if (jsonObj == null) {
                throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonObj", jsonObj);
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hierarchy", hierarchy);
        }

        /**
         * Overwrites the stored JSON string and returns this, so calls can be chained onto the
         * factory result, for example actionBookmarkListToViewVideoFragment(a, b,
         * c).setJsonObj(d).
         */
        @NonNull
        public ActionBookmarkListToViewVideoFragment setJsonObj(@NonNull String jsonObj) {
            if (jsonObj == null) {
                throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("jsonObj", jsonObj);
                return this;
            }
        }

        /**
         * Replaces the product id under the same key; a null throws, and the old value is left in
         * place.
         */
        @NonNull
        public ActionBookmarkListToViewVideoFragment setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productId", productId);
                return this;
            }
        }

        /**
         * Works like the other setters, and the hierarchy value it stores is what getArguments
         * later writes under the key "hierarchy".
         */
        @NonNull
        public ActionBookmarkListToViewVideoFragment setHierarchy(@NonNull String hierarchy) {
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hierarchy", hierarchy);
                return this;
            }
        }

        /**
         * Builds a new Bundle on every call, so later setter calls do not change a Bundle that was
         * already returned. The receiving side must read the same key strings used here. The
         * containsKey guards always pass, because the constructor stores all three keys and
         * nothing removes them.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("jsonObj")) {
                String jsonObj = (String) this.arguments.get("jsonObj");
                __result.putString("jsonObj", jsonObj);
            }
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            if (this.arguments.containsKey("hierarchy")) {
                String hierarchy = (String) this.arguments.get("hierarchy");
                __result.putString("hierarchy", hierarchy);
            }
            return __result;
        }

        /**
         * Returns the value stored by the constructor or the latest setJsonObj call; it cannot be
         * null, because nulls are rejected before storage.
         */
        @NonNull
        public String getJsonObj() {
            return (String) this.arguments.get("jsonObj");
        }

        /**
         * Reads the productId entry; the cast is needed because the map is declared without type
         * parameters.
         */
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        /**
         * Returns the hierarchy string as last stored.
         */
        @NonNull
        public String getHierarchy() {
            return (String) this.arguments.get("hierarchy");
        }

        /**
         * Two actions are equal only if they are of the exact same runtime class, because the
         * check is getClass and not instanceof. For each key in turn, they must agree both on
         * whether the key is present and on the stored value. The first mismatch returns false
         * without checking the remaining keys.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionBookmarkListToViewVideoFragment that = (ActionBookmarkListToViewVideoFragment) object;
                if (this.arguments.containsKey("jsonObj") != that.arguments.containsKey("jsonObj")) {
                    return false;
                } else if (this.getJsonObj() != null ? !this.getJsonObj().equals(that.getJsonObj()) : that.getJsonObj() != null) {
                    return false;
                } else if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null ? !this.getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                    return false;
                } else if (this.arguments.containsKey("hierarchy") != that.arguments.containsKey("hierarchy")) {
                    return false;
                } else if (this.getHierarchy() != null ? !this.getHierarchy().equals(that.getHierarchy()) : that.getHierarchy() != null) {
                    return false;
                } else {
                    // Every argument has matched by this point, so the action ids decide the
                    // result; both objects are of the same class here.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the three values and the action id with multiplier 31, in the same order that
         * equals checks them, so equal actions hash alike. With jsonObj "a", productId "b" and
         * hierarchy "c": 31*1+97=128, 31*128+98=4066, 31*4066+99=126145, then 31*126145=3910495
         * plus the action id. Overflow wraps silently in int arithmetic.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getJsonObj() != null ? this.getJsonObj().hashCode() : 0);
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + (this.getHierarchy() != null ? this.getHierarchy().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Produces text such as ActionBookmarkListToViewVideoFragment(actionId=N){jsonObj=a,
         * productId=b, hierarchy=c}, where N is the integer resource id, not its name.
         */
        public String toString() {
            return "ActionBookmarkListToViewVideoFragment(actionId=" + this.getActionId()
                    + "){jsonObj=" + this.getJsonObj() + ", productId=" + this.getProductId()
                    + ", hierarchy=" + this.getHierarchy() + "}";
        }

        /**
         * Returns the generated resource id of the graph action. Navigation uses this id to find
         * the destination, so the id must exist in the navigation resource the app loads.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarkList_to_viewVideoFragment;
        }

    }

    /**
     * Carries six strings for the move to the 3D-model screen: url, id, productId, title,
     * hierarchy and contentType.
     */
    public static class ActionBookmarkListToModel3dFragment implements NavDirections {
        /**
         * Same per-action map as the video action, with six keys that are each set once in the
         * constructor and only replaced afterwards.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the values in parameter order. A null contentType, for example, throws
         * only after the first five entries have been put, but the object is discarded along with
         * the exception.
         */
        private ActionBookmarkListToModel3dFragment(@NonNull String url, @NonNull String id,
                @NonNull String productId, @NonNull String title, @NonNull String hierarchy,
                @NonNull String contentType) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hierarchy", hierarchy);
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentType", contentType);
        }

        /**
         * Replaces the url and returns this for chaining; a null throws without touching the map.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        /**
         * Replaces the id entry. That key is separate from productId, so the two values are kept
         * apart in the map and in the Bundle.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("id", id);
                return this;
            }
        }

        /**
         * Replaces productId under the key shared by every action class here, so a destination
         * reached from any of these actions finds the value under the same name.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productId", productId);
                return this;
            }
        }

        /**
         * Stores the title; a null throws, and the previous title is kept.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Replaces the hierarchy entry and returns the same object, so several setters can be
         * chained in one expression.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setHierarchy(@NonNull String hierarchy) {
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hierarchy", hierarchy);
                return this;
            }
        }

        /**
         * Replaces contentType, the last argument that getArguments writes into the Bundle.
         */
        @NonNull
        public ActionBookmarkListToModel3dFragment setContentType(@NonNull String contentType) {
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contentType", contentType);
                return this;
            }
        }

        /**
         * Copies all six entries into a new Bundle under keys identical to the map keys. Because
         * every key is stored at construction, the Bundle always holds six strings.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            }
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                __result.putString("id", id);
            }
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            }
            if (this.arguments.containsKey("hierarchy")) {
                String hierarchy = (String) this.arguments.get("hierarchy");
                __result.putString("hierarchy", hierarchy);
            }
            if (this.arguments.containsKey("contentType")) {
                String contentType = (String) this.arguments.get("contentType");
                __result.putString("contentType", contentType);
            }
            return __result;
        }

        /**
         * Returns the stored url, never null.
         */
        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Returns the id value; it is distinct from getProductId.
         */
        @NonNull
        public String getId() {
            return (String) this.arguments.get("id");
        }

        /**
         * Returns the product id under the key "productId".
         */
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        /**
         * Returns the stored title.
         */
        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Returns the hierarchy string.
         */
        @NonNull
        public String getHierarchy() {
            return (String) this.arguments.get("hierarchy");
        }

        /**
         * Returns the content type string.
         */
        @NonNull
        public String getContentType() {
            return (String) this.arguments.get("contentType");
        }

        /**
         * Walks the six keys in the order url, id, productId, title, hierarchy, contentType, and
         * returns false at the first difference in presence or value. If all six match, the action
         * ids are compared last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionBookmarkListToModel3dFragment that = (ActionBookmarkListToModel3dFragment) object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null ? !this.getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                    return false;
                } else if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                } else if (this.getId() != null ? !this.getId().equals(that.getId()) : that.getId() != null) {
                    return false;
                } else if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null ? !this.getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                    return false;
                } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                } else if (this.arguments.containsKey("hierarchy") != that.arguments.containsKey("hierarchy")) {
                    return false;
                } else if (this.getHierarchy() != null ? !this.getHierarchy().equals(that.getHierarchy()) : that.getHierarchy() != null) {
                    return false;
                } else if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
                    return false;
                } else if (this.getContentType() != null ? !this.getContentType().equals(that.getContentType()) : that.getContentType() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the six values in the same order as equals, then adds the action id. For
         * example, a url "a" alone would contribute 31*1+97=128 before the next step multiplies by
         * 31 again, so swapping two values normally changes the hash.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getHierarchy() != null ? this.getHierarchy().hashCode() : 0);
            result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists all six values after the numeric action id, in constructor order, which makes
         * logged actions easy to compare.
         */
        public String toString() {
            return "ActionBookmarkListToModel3dFragment(actionId=" + this.getActionId()
                    + "){url=" + this.getUrl() + ", id=" + this.getId() + ", productId="
                    + this.getProductId() + ", title=" + this.getTitle() + ", hierarchy="
                    + this.getHierarchy() + ", contentType=" + this.getContentType() + "}";
        }

        /**
         * The id of the graph action toward the 3D-model screen. Navigation resolves the
         * destination from it, and it also takes part in equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarkList_to_model3dFragment;
        }
    }

    /**
     * Carries the same six argument names as the 3D-model action but targets the PDF screen, and
     * it takes title before url.
     */
    public static class ActionBookmarkListToViewPdfFragment implements NavDirections {
        /**
         * Keyed the same way as the other actions. Its keys are inserted in the order title, url,
         * id, productId, hierarchy, contentType, but a HashMap does not keep that order, so
         * nothing should rely on iteration order.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Each value is checked for null and then stored, following this constructor's own
         * parameter order. A null url, for example, throws after title is already in the map, and
         * the object is discarded.
         */
        private ActionBookmarkListToViewPdfFragment(@NonNull String title, @NonNull String url,
                @NonNull String id, @NonNull String productId, @NonNull String hierarchy,
                @NonNull String contentType) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hierarchy", hierarchy);
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentType", contentType);
        }

        /**
         * Replaces title and returns this for chaining.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Replaces the url. Because the factory takes title before url, a value passed in the
         * wrong position can be corrected here without building a new action.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        /**
         * Replaces the id entry.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("id", id);
                return this;
            }
        }

        /**
         * Replaces productId.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productId", productId);
                return this;
            }
        }

        /**
         * Replaces hierarchy.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setHierarchy(@NonNull String hierarchy) {
            if (hierarchy == null) {
                throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hierarchy", hierarchy);
                return this;
            }
        }

        /**
         * Replaces contentType; a null throws IllegalArgumentException with the argument name in
         * the message.
         */
        @NonNull
        public ActionBookmarkListToViewPdfFragment setContentType(@NonNull String contentType) {
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contentType", contentType);
                return this;
            }
        }

        /**
         * Writes the six strings into a new Bundle starting with title. The order of the putString
         * calls has no effect on lookups, because Bundle entries are read back by key.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            }
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                __result.putString("id", id);
            }
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            if (this.arguments.containsKey("hierarchy")) {
                String hierarchy = (String) this.arguments.get("hierarchy");
                __result.putString("hierarchy", hierarchy);
            }
            if (this.arguments.containsKey("contentType")) {
                String contentType = (String) this.arguments.get("contentType");
                __result.putString("contentType", contentType);
            }
            return __result;
        }

        /**
         * Returns the title, the first constructor argument of this class.
         */
        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Returns the url.
         */
        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Returns the id value.
         */
        @NonNull
        public String getId() {
            return (String) this.arguments.get("id");
        }

        /**
         * Returns the product id.
         */
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        /**
         * Returns the hierarchy string.
         */
        @NonNull
        public String getHierarchy() {
            return (String) this.arguments.get("hierarchy");
        }

        /**
         * Returns the content type.
         */
        @NonNull
        public String getContentType() {
            return (String) this.arguments.get("contentType");
        }

        /**
         * Same comparison scheme as the 3D-model action but in this class's key order. A PDF
         * action and a 3D-model action holding identical values are never equal, because getClass
         * differs.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionBookmarkListToViewPdfFragment that = (ActionBookmarkListToViewPdfFragment) object;
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                } else if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null ? !this.getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                    return false;
                } else if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                } else if (this.getId() != null ? !this.getId().equals(that.getId()) : that.getId() != null) {
                    return false;
                } else if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null ? !this.getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                    return false;
                } else if (this.arguments.containsKey("hierarchy") != that.arguments.containsKey("hierarchy")) {
                    return false;
                } else if (this.getHierarchy() != null ? !this.getHierarchy().equals(that.getHierarchy()) : that.getHierarchy() != null) {
                    return false;
                } else if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
                    return false;
                } else if (this.getContentType() != null ? !this.getContentType().equals(that.getContentType()) : that.getContentType() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Hashes title first, so the same six values give a different result than the 3D-model
         * action, which hashes url first, even before the differing action id is added.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + (this.getHierarchy() != null ? this.getHierarchy().hashCode() : 0);
            result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints title first, then the remaining values, in the same order used by equals and
         * hashCode.
         */
        public String toString() {
            return "ActionBookmarkListToViewPdfFragment(actionId=" + this.getActionId()
                    + "){title=" + this.getTitle() + ", url=" + this.getUrl() + ", id="
                    + this.getId() + ", productId=" + this.getProductId() + ", hierarchy="
                    + this.getHierarchy() + ", contentType=" + this.getContentType() + "}";
        }

        /**
         * The id of the graph action toward the PDF screen.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarkList_to_viewPdfFragment;
        }
    }

    /**
     * Carries only the product id, for the move to the bookmarked-images screen.
     */
    public static class ActionBookmarkListToViewBookmarkImagesFragment implements NavDirections {
        /**
         * Holds a single entry, "productId", once construction succeeds.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null product id before storing it. Since the id is the only argument, either
         * the object is fully built or nothing is returned.
         */
        private ActionBookmarkListToViewBookmarkImagesFragment(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
        }

        /**
         * Replaces the product id and returns this.
         */
        @NonNull
        public ActionBookmarkListToViewBookmarkImagesFragment setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productId", productId);
                return this;
            }
        }

        /**
         * Returns a Bundle holding just "productId"; the containsKey guard always passes after
         * construction.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            return __result;
        }

        /**
         * Returns the single stored argument.
         */
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        /**
         * Equal only to another images action with the same product id; an FAQ action with the
         * same id is rejected by the getClass check.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionBookmarkListToViewBookmarkImagesFragment that = (ActionBookmarkListToViewBookmarkImagesFragment) object;
                if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null ? !this.getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With productId "a": 31*1+97=128, then 31*128=3968 plus the action id. The result is the
         * same as an FAQ action with the same id would give only if both action ids were equal.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Yields text such as
         * ActionBookmarkListToViewBookmarkImagesFragment(actionId=N){productId=p1}.
         */
        public String toString() {
            return "ActionBookmarkListToViewBookmarkImagesFragment(actionId=" + this.getActionId() + "){productId=" + this.getProductId() + "}";
        }

        /**
         * The id of the graph action toward the bookmarked-images screen.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarkList_to_viewBookmarkImagesFragment;
        }
    }

    /**
     * Same single-argument structure as the images action but bound to the FAQ screen's graph
     * action.
     */
    public static class ActionBookmarkListToViewBookmarkFaqFragment implements NavDirections {
        /**
         * Holds only the "productId" entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException on a null product id; otherwise stores it as the one
         * argument.
         */
        private ActionBookmarkListToViewBookmarkFaqFragment(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
        }

        /**
         * Replaces the product id and returns this so that the call can be chained.
         */
        @NonNull
        public ActionBookmarkListToViewBookmarkFaqFragment setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("productId", productId);
                return this;
            }
        }

        /**
         * Builds a one-entry Bundle under "productId", the same key the other four actions use for
         * that value.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __result.putString("productId", productId);
            }
            return __result;
        }

        /**
         * Returns the stored product id, never null.
         */
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        /**
         * Compares presence and value of the product id, then the action id, and only within this
         * exact class.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionBookmarkListToViewBookmarkFaqFragment that = (ActionBookmarkListToViewBookmarkFaqFragment) object;
                if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                    return false;
                } else if (this.getProductId() != null ? !this.getProductId().equals(that.getProductId()) : that.getProductId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Hashes the product id and then the action id. Two FAQ actions with the same product id
         * therefore always share a hash, which is what equal objects require.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Yields text such as
         * ActionBookmarkListToViewBookmarkFaqFragment(actionId=N){productId=p1}.
         */
        public String toString() {
            return "ActionBookmarkListToViewBookmarkFaqFragment(actionId=" + this.getActionId() + "){productId=" + this.getProductId() + "}";
        }

        /**
         * The id of the graph action toward the bookmarked-FAQ screen. It sets this class apart
         * from the images action in equals, hashCode and navigation.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarkList_to_viewBookmarkFaqFragment;
        }
    }
}

/*
 * Declares public references to the views of the youtubevideo layout and the static methods that
 * produce a binding for it. Those methods either inflate R.layout.activity_youtubevideo or wrap an
 * existing tree. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate. The deprecated overloads reach ViewDataBinding, whose result is cast to
 * this type, and a concrete subclass fills the fields through the protected constructor.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ActivityYoutubevideoBinding extends ViewDataBinding {
    /**
     * The 14 view fields are final and set once in the constructor, in parameter order, so a
     * subclass must pass the views in exactly this sequence.
     */
    public final ImageView back;
    public final ImageView bookmark;
    public final LinearLayout bottomSheet;
    public final TextView bottomTitle;
    public final ImageView closeSheet;
    public final WebView description;
    public final WebView htmlViewer;
    public final LinearLayout topBar;
    public final TextView videoAuthor;
    public final ScrollView videoInfo;
    public final TextView videoTitle;
    public final FrameLayout viewParentLarge;
    public final FrameLayout viewParentSmall;
    public final WebView webView;

    protected ActivityYoutubevideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ImageView bookmark
            , LinearLayout bottomSheet
            , TextView bottomTitle
            , ImageView closeSheet
            , WebView description
            , WebView htmlViewer
            , LinearLayout topBar
            , TextView videoAuthor
            , ScrollView videoInfo
            , TextView videoTitle
            , FrameLayout viewParentLarge
            , FrameLayout viewParentSmall
            , WebView webView
            ) {
        // Forwards the observable-field count to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bookmark = bookmark;
        this.bottomSheet = bottomSheet;
        this.bottomTitle = bottomTitle;
        this.closeSheet = closeSheet;
        this.description = description;
        this.htmlViewer = htmlViewer;
        this.topBar = topBar;
        this.videoAuthor = videoAuthor;
        this.videoInfo = videoInfo;
        this.videoTitle = videoTitle;
        this.viewParentLarge = viewParentLarge;
        this.viewParentSmall = viewParentSmall;
        this.webView = webView;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    public static ActivityYoutubevideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubevideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ActivityYoutubevideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtubevideo,
                root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must place the root view of the returned
     * binding.
     */
    public static ActivityYoutubevideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubevideoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityYoutubevideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtubevideo,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_youtubevideo rather than inflating a new one.
     */
    public static ActivityYoutubevideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubevideoBinding bind(View view, Object component) {
        // The layout id selects the binding to build for view, so the cast holds only if view is
        // the root of that layout.
        return (ActivityYoutubevideoBinding) bind(component, view, R.layout.activity_youtubevideo);
    }
}

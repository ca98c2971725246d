/*
 * Gives typed access to the activity_classify layout, whose ConstraintLayout root holds an
 * ImageView and three TextViews. Callers either inflate through the inflate overloads, which
 * create the tree and may add it to a parent, or call bind on a view tree they already have. bind
 * checks classifyIv, classifyTitle, takePhoto and takePhotoI in that order and stops at the first
 * that is absent, throwing a NullPointerException with that resource name. A binding is therefore
 * returned only when all four views exist.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityClassifyBinding implements ViewBinding {
    /**
     * Comes from the cast in bind, so this layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView classifyIv;

    @NonNull
    public final TextView classifyTitle;

    @NonNull
    public final TextView takePhoto;

    @NonNull
    public final TextView takePhotoI;

    /**
     * Private so every instance passes through bind's four checks first.
     */
    private ActivityClassifyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView classifyIv,
            @NonNull TextView classifyTitle,
            @NonNull TextView takePhoto,
            @NonNull TextView takePhotoI
    ) {
        this.rootView = rootView;
        this.classifyIv = classifyIv;
        this.classifyTitle = classifyTitle;
        this.takePhoto = takePhoto;
        this.takePhotoI = takePhotoI;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent to resolve the root's layout attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, keeping the returned view the layout root instead of
        // the parent.
        View root = inflater.inflate(R.layout.activity_classify, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassifyBinding bind(@NonNull View rootView) {
        // Records each id before its lookup, so after a break it names the view that failed.
        int id;
        // Every null lookup breaks here to the throw below; only a complete set reaches the return
        // inside the block.
        missingId:
        {
            id = R.id.classifyIv;
            ImageView classifyIv = ViewBindings.findChildViewById(rootView, id);
            if (classifyIv == null) {
                break missingId;
            }

            id = R.id.classifyTitle;
            TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (classifyTitle == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            // Last check; if only this view is missing, the message names takePhotoI after the
            // other three were found.
            id = R.id.takePhotoI;
            TextView takePhotoI = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoI == null) {
                break missingId;
            }

            return new ActivityClassifyBinding((ConstraintLayout) rootView, classifyIv, classifyTitle,
                    takePhoto, takePhotoI);
        }
        // getResourceName returns the "package:id/entry" form, which is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

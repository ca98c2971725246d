/*
 * Gives typed access to the activity_bz_detail layout: a LinearLayout root holding a
 * ShapeableImageView and a TextView. inflate creates the layout, optionally adds it to a parent,
 * and calls bind. bind finds siv and then tv, and throws a NullPointerException naming the first
 * id that is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ActivityBzDetailBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

    @NonNull
   public final ShapeableImageView siv;

    @NonNull
   public final TextView tv;

   /**
    * Private, so only bind creates instances, and only once both views exist.
    */
   private ActivityBzDetailBinding(
       @NonNull LinearLayout rootView,
       @NonNull ShapeableImageView siv,
       @NonNull TextView tv
   ) {
     this.rootView = rootView;
     this.siv = siv;
     this.tv = tv;
   }

   @Override
    @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityBzDetailBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBzDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Never attaches during inflation, so root is the layout itself; the parent, which must be
     // non-null when attachToParent is true, receives it just below.
     View root = inflater.inflate(R.layout.activity_bz_detail, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityBzDetailBinding bind(@NonNull View rootView) {
     int id;
     // A break jumps past the return to the throw, and id still names the view that was not found.
     missingId: {
       id = R.id.siv;
       ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
       if (siv == null) {
         break missingId;
       }

       id = R.id.tv;
       TextView tv = ViewBindings.findChildViewById(rootView, id);
       if (tv == null) {
         break missingId;
       }

       // The cast requires the layout root to be a LinearLayout.
       return new ActivityBzDetailBinding((LinearLayout) rootView, siv, tv);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Wraps the activity_bz_more layout, a LinearLayout whose only required child is the RecyclerView
 * rv. inflate creates the view tree, adds it to the parent when asked, and calls bind. bind
 * returns a binding only if rv is found, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityBzMoreBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

    @NonNull
   public final RecyclerView rv;

   /**
    * Private, so instances come from bind after rv has been found.
    */
   private ActivityBzMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
     this.rootView = rootView;
     this.rv = rv;
   }

   @Override
    @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityBzMoreBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBzMoreBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated detached so the returned root is the layout's own; attaching needs a non-null
     // parent.
     View root = inflater.inflate(R.layout.activity_bz_more, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityBzMoreBinding bind(@NonNull View rootView) {
     int id;
     // The single lookup can break to the throw, which reads id to name the missing view.
     missingId: {
       id = R.id.rv;
       RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
       if (rv == null) {
         break missingId;
       }

       // Fails with ClassCastException if the layout root is not a LinearLayout.
       return new ActivityBzMoreBinding((LinearLayout) rootView, rv);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

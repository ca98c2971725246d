/*
 * Binds the adapter_bz layout, a LinearLayout root around one ShapeableImageView, to the field
 * siv. Both inflate overloads end in bind. bind throws a NullPointerException naming the id when
 * that view is missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterBzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView siv;

  private AdapterBzBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView siv) {
    this.rootView = rootView;
    this.siv = siv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false suits a container that adds children itself, such
   * as a RecyclerView. In that case parent only supplies layout params.
   */
  @NonNull
  public static AdapterBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bz, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBzBinding bind(@NonNull View rootView) {
    int id = R.id.siv;
    // findChildViewById searches the root's descendants, so siv may sit at any depth below the
    // root, but never be the root itself.
    ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
    if (siv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new AdapterBzBinding((LinearLayout) rootView, siv);
  }
}

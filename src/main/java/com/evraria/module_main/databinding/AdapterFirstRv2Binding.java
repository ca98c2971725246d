/*
 * Binds the adapter_first_rv2 layout, a LinearLayout root holding a RecyclerView rv and a TextView
 * tv, to typed fields. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up rv and then tv, and throws a NullPointerException naming the first id it cannot find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterFirstRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested RecyclerView. Nothing here sets its adapter or layout manager; the holder only exposes
   * the reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private AdapterFirstRv2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFirstRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFirstRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_first_rv2, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFirstRv2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // rv is checked before tv, so if both are missing the message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new AdapterFirstRv2Binding((LinearLayout) rootView, rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

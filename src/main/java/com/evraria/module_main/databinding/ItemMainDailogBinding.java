/*
 * View binding for item_main_dailog, a LinearLayout row with an ImageView and a TextView. inflate
 * inflates the layout and passes the root to bind. bind requires both children and throws naming
 * the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for item_main_dailog: one choice with its selection marker.
 */
public final class ItemMainDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView selectTv;

  private ItemMainDailogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectIv,
      @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true then adds the view to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.item_main_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block still reports which view was
    // missing.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      // The root cast requires the item layout's top element to be a LinearLayout.
      return new ItemMainDailogBinding((LinearLayout) rootView, selectIv, selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_main layout. inflate inflates the layout, and bind looks up each
 * required child by id and keeps the typed views in public fields. getRoot returns the
 * LinearLayout root. If any required child is absent, bind throws a NullPointerException naming
 * that id's resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_main, the launcher: the entries, the colouring pages and the home tab.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWq;

  @NonNull
  public final RecyclerView rvPaint;

  @NonNull
  public final FrameLayout flHome;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlant,
      @NonNull TextView tvAnimal,
      @NonNull TextView tvText,
      @NonNull TextView tvWq,
      @NonNull RecyclerView rvPaint,
      @NonNull FrameLayout flHome) {
    this.rootView = rootView;
    this.tvPlant = tvPlant;
    this.tvAnimal = tvAnimal;
    this.tvText = tvText;
    this.tvWq = tvWq;
    this.rvPaint = rvPaint;
    this.flHome = flHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This form returns a detached root with no parent, which is the form MainActivity uses for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, and layout parameters still come
    // from parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the first missing view break out while id still holds that view's id
    // for the error message.
    missingId: {
      id = R.id.tv_plant;
      TextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_animal;
      TextView tvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wq;
      TextView tvWq = ViewBindings.findChildViewById(rootView, id);
      if (tvWq == null) {
        break missingId;
      }

      id = R.id.rv_paint;
      RecyclerView rvPaint = ViewBindings.findChildViewById(rootView, id);
      if (rvPaint == null) {
        break missingId;
      }

      id = R.id.fl_home;
      FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, tvPlant, tvAnimal, tvText, tvWq, rvPaint, flHome);
    }
    // This is reached only through a break, and lookups after the missing view are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_image_encoding layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up seventeen child views by id in a fixed order and builds an instance only when
 * every one is found. The first id with no matching view is turned into its resource name and
 * thrown in a NullPointerException, so a layout edit that drops or renames one of these ids fails
 * at binding time. An instance only holds references, and getRoot returns the LinearLayout that
 * bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ActivityImageEncodingBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardI;

  @NonNull
  public final CardView CardII;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView createEncode;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discribte;

  @NonNull
  public final TextView discribteR;

  @NonNull
  public final ImageView encodingIv;

  /**
   * Declared as the Material ShapeableImageView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView encodingSi;

  @NonNull
  public final TextView feature;

  @NonNull
  public final TextView frashEncode;

  @NonNull
  public final TextView latinName;

  @NonNull
  public final TextView lizi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView trust;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ActivityImageEncodingBinding(@NonNull LinearLayout rootView, @NonNull CardView CardI,
      @NonNull CardView CardII, @NonNull TextView alias, @NonNull TextView area,
      @NonNull TextView classify, @NonNull TextView createEncode, @NonNull TextView desc,
      @NonNull TextView discribte, @NonNull TextView discribteR, @NonNull ImageView encodingIv,
      @NonNull ShapeableImageView encodingSi, @NonNull TextView feature,
      @NonNull TextView frashEncode, @NonNull TextView latinName, @NonNull TextView lizi,
      @NonNull TextView name, @NonNull TextView trust) {
    this.rootView = rootView;
    this.CardI = CardI;
    this.CardII = CardII;
    this.alias = alias;
    this.area = area;
    this.classify = classify;
    this.createEncode = createEncode;
    this.desc = desc;
    this.discribte = discribte;
    this.discribteR = discribteR;
    this.encodingIv = encodingIv;
    this.encodingSi = encodingSi;
    this.feature = feature;
    this.frashEncode = frashEncode;
    this.latinName = latinName;
    this.lizi = lizi;
    this.name = name;
    this.trust = trust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityImageEncodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEncodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_image_encoding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one produced by inflate. The view
   * must itself be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityImageEncodingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in declaration order, so when several are absent only the first is
      // reported. For example, with both alias and trust missing, the message names alias.
      id = R.id.CardI;
      CardView CardI = ViewBindings.findChildViewById(rootView, id);
      if (CardI == null) {
        break missingId;
      }

      id = R.id.CardII;
      CardView CardII = ViewBindings.findChildViewById(rootView, id);
      if (CardII == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.createEncode;
      TextView createEncode = ViewBindings.findChildViewById(rootView, id);
      if (createEncode == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discribte;
      TextView discribte = ViewBindings.findChildViewById(rootView, id);
      if (discribte == null) {
        break missingId;
      }

      id = R.id.discribteR;
      TextView discribteR = ViewBindings.findChildViewById(rootView, id);
      if (discribteR == null) {
        break missingId;
      }

      id = R.id.encodingIv;
      ImageView encodingIv = ViewBindings.findChildViewById(rootView, id);
      if (encodingIv == null) {
        break missingId;
      }

      id = R.id.encodingSi;
      ShapeableImageView encodingSi = ViewBindings.findChildViewById(rootView, id);
      if (encodingSi == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.frashEncode;
      TextView frashEncode = ViewBindings.findChildViewById(rootView, id);
      if (frashEncode == null) {
        break missingId;
      }

      id = R.id.latinName;
      TextView latinName = ViewBindings.findChildViewById(rootView, id);
      if (latinName == null) {
        break missingId;
      }

      id = R.id.lizi;
      TextView lizi = ViewBindings.findChildViewById(rootView, id);
      if (lizi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.trust;
      TextView trust = ViewBindings.findChildViewById(rootView, id);
      if (trust == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every constructor argument is
      // non-null.
      return new ActivityImageEncodingBinding((LinearLayout) rootView, CardI, CardII, alias, area,
          classify, createEncode, desc, discribte, discribteR, encodingIv, encodingSi, feature,
          frashEncode, latinName, lizi, name, trust);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // the layout's id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

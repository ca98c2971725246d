/*
 * Binds the activity_picture_trans layout to ten typed fields, among them an EditText, a
 * RadioGroup with two RadioButtons, and two image views. Callers either inflate through one of the
 * overloads or pass an existing root to bind. bind resolves every id in order and constructs the
 * holder only if all ten views exist; otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout. The holder only stores references and reads no
 * input.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ActivityPictureTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseEncode;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView createEncode;

  @NonNull
  public final ImageView encodingIv;

  @NonNull
  public final ShapeableImageView encodingSi;

  @NonNull
  public final TextView frashEncode;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The group and both buttons are held as separate references. findChildViewById searches the
   * whole subtree, so the buttons are found whether or not they sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView selectLn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityPictureTransBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseEncode, @NonNull EditText codeEdit, @NonNull TextView createEncode,
      @NonNull ImageView encodingIv, @NonNull ShapeableImageView encodingSi,
      @NonNull TextView frashEncode, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull TextView selectLn) {
    this.rootView = rootView;
    this.chooseEncode = chooseEncode;
    this.codeEdit = codeEdit;
    this.createEncode = createEncode;
    this.encodingIv = encodingIv;
    this.encodingSi = encodingSi;
    this.frashEncode = frashEncode;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.selectLn = selectLn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching happens
    // afterwards, so bind always sees the root.
    View root = inflater.inflate(R.layout.activity_picture_trans, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException if any of the ten ids is absent. A root that is not a
   * LinearLayout fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityPictureTransBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chooseEncode;
      TextView chooseEncode = ViewBindings.findChildViewById(rootView, id);
      if (chooseEncode == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      // The lookup result is cast to the declared type when assigned. If the view with this id is
      // not an EditText, this throws ClassCastException rather than the NullPointerException used
      // for missing views.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.createEncode;
      TextView createEncode = ViewBindings.findChildViewById(rootView, id);
      if (createEncode == null) {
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

      id = R.id.frashEncode;
      TextView frashEncode = ViewBindings.findChildViewById(rootView, id);
      if (frashEncode == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectLn;
      TextView selectLn = ViewBindings.findChildViewById(rootView, id);
      if (selectLn == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new ActivityPictureTransBinding((LinearLayout) rootView, chooseEncode, codeEdit,
          createEncode, encodingIv, encodingSi, frashEncode, radioButton1, radioButton2, radioGroup,
          selectLn);
    }
    // id still holds the id of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

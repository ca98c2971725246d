/*
 * Gives typed access to the views of the activity_animal_encoding layout. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * id in a fixed order, and the first absent one ends in a NullPointerException naming that
 * resource. An instance therefore exists only when all nineteen views are found, and getRoot hands
 * back the LinearLayout at the top of the layout.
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

public final class ActivityAnimalEncodingBinding implements ViewBinding {
   /**
    * Set from the view passed to bind through a cast, so a layout whose root is not a LinearLayout
    * fails there with ClassCastException.
    */
   @NonNull
   private final LinearLayout rootView;

    @NonNull
   public final CardView CardI;

    @NonNull
   public final CardView CardII;

    @NonNull
   public final TextView characters;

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

    @NonNull
   public final ShapeableImageView encodingSi;

    @NonNull
   public final TextView engName;

    @NonNull
   public final TextView feedPoints;

    @NonNull
   public final TextView frashEncode;

    @NonNull
   public final TextView life;

    @NonNull
   public final TextView lizi;

    @NonNull
   public final TextView name;

    @NonNull
   public final TextView nation;

    @NonNull
   public final TextView pettype;

    @NonNull
   public final TextView trust;

   /**
    * Private, so instances come only from bind after every lookup has succeeded, which keeps all
    * public fields non-null.
    */
   private ActivityAnimalEncodingBinding(
       @NonNull LinearLayout rootView,
       @NonNull CardView CardI,
       @NonNull CardView CardII,
       @NonNull TextView characters,
       @NonNull TextView classify,
       @NonNull TextView createEncode,
       @NonNull TextView desc,
       @NonNull TextView discribte,
       @NonNull TextView discribteR,
       @NonNull ImageView encodingIv,
       @NonNull ShapeableImageView encodingSi,
       @NonNull TextView engName,
       @NonNull TextView feedPoints,
       @NonNull TextView frashEncode,
       @NonNull TextView life,
       @NonNull TextView lizi,
       @NonNull TextView name,
       @NonNull TextView nation,
       @NonNull TextView pettype,
       @NonNull TextView trust
   ) {
     this.rootView = rootView;
     this.CardI = CardI;
     this.CardII = CardII;
     this.characters = characters;
     this.classify = classify;
     this.createEncode = createEncode;
     this.desc = desc;
     this.discribte = discribte;
     this.discribteR = discribteR;
     this.encodingIv = encodingIv;
     this.encodingSi = encodingSi;
     this.engName = engName;
     this.feedPoints = feedPoints;
     this.frashEncode = frashEncode;
     this.life = life;
     this.lizi = lizi;
     this.name = name;
     this.nation = nation;
     this.pettype = pettype;
     this.trust = trust;
   }

   @Override
    @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityAnimalEncodingBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root is created detached and its XML layout attributes are not resolved
     // against any container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAnimalEncodingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation never attaches, so the returned view is the layout's own root rather than the
     // parent; attaching is then done by hand.
     View root = inflater.inflate(R.layout.activity_animal_encoding, parent, false);
     if (attachToParent) {
       // Reached only when attachToParent is true, which requires a non-null parent.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityAnimalEncodingBinding bind(@NonNull View rootView) {
     // Holds the id being looked up, so after a break the code below knows which view was absent.
     int id;
     // Each failed lookup breaks out of this labeled block to the throw below; when every lookup
     // succeeds the block returns, so the code after it runs only on failure.
     missingId: {
       id = R.id.CardI;
       // The search runs under rootView, and the result is cast to the declared type of the
       // variable.
       CardView CardI = ViewBindings.findChildViewById(rootView, id);
       if (CardI == null) {
         break missingId;
       }

       id = R.id.CardII;
       CardView CardII = ViewBindings.findChildViewById(rootView, id);
       if (CardII == null) {
         break missingId;
       }

       id = R.id.characters;
       TextView characters = ViewBindings.findChildViewById(rootView, id);
       if (characters == null) {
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

       id = R.id.engName;
       TextView engName = ViewBindings.findChildViewById(rootView, id);
       if (engName == null) {
         break missingId;
       }

       id = R.id.feedPoints;
       TextView feedPoints = ViewBindings.findChildViewById(rootView, id);
       if (feedPoints == null) {
         break missingId;
       }

       id = R.id.frashEncode;
       TextView frashEncode = ViewBindings.findChildViewById(rootView, id);
       if (frashEncode == null) {
         break missingId;
       }

       id = R.id.life;
       TextView life = ViewBindings.findChildViewById(rootView, id);
       if (life == null) {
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

       id = R.id.nation;
       TextView nation = ViewBindings.findChildViewById(rootView, id);
       if (nation == null) {
         break missingId;
       }

       id = R.id.pettype;
       TextView pettype = ViewBindings.findChildViewById(rootView, id);
       if (pettype == null) {
         break missingId;
       }

       id = R.id.trust;
       TextView trust = ViewBindings.findChildViewById(rootView, id);
       if (trust == null) {
         break missingId;
       }

       // Reached only after all nineteen lookups returned views; for example, a layout lacking
       // trust never gets here and reports that id instead.
       return new ActivityAnimalEncodingBinding((LinearLayout) rootView, CardI, CardII, characters,
           classify, createEncode, desc, discribte, discribteR, encodingIv, encodingSi, engName,
           feedPoints, frashEncode, life, lizi, name, nation, pettype, trust);
     }
     // getResourceName gives the full "package:id/entry" form, so a missing trust view produces a
     // message ending in ":id/trust".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

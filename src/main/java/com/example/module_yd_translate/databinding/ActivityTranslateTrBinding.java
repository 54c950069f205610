/*
 * Binds the translate screen layout to twenty-three public view fields plus its root. The inflate
 * overloads build the tree and pass it to bind, which checks each child id in the order written.
 * It either returns an object with every field set or throws NullPointerException naming the first
 * id it could not find. clMain is never looked up: it is the root view itself, cast to
 * ConstraintLayout, so it cannot be the missing view and is the same object getRoot returns.
 * Instances come only from bind, through the private constructor, so all fields are set once and
 * never reassigned.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ActivityTranslateTrBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. It is the same object as clMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Not looked up by id: bind fills it with the root view, so it and getRoot always refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etContent;

  /**
   * Declared as LinearLayout, so the view at this id must be a LinearLayout or subclass.
   * findChildViewById returns a generic type that is cast on assignment in bind, and any other
   * type throws ClassCastException there instead of the missing-view exception. The same holds for
   * ivTakePhoto.
   */
  @NonNull
  public final LinearLayout ivAudioFy;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFZ1;

  @NonNull
  public final ImageView ivFy;

  @NonNull
  public final ImageView ivListen1;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ivTakePhoto;

  @NonNull
  public final LinearLayout llDancifanyiBiji;

  @NonNull
  public final LinearLayout llFanyiTuwen;

  @NonNull
  public final LinearLayout llNoting;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  @NonNull
  public final TextView tvTransResult;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * twenty-two lookups succeed.
   */
  private ActivityTranslateTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clMain,
      @NonNull EditText etContent, @NonNull LinearLayout ivAudioFy, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDel, @NonNull ImageView ivExchange,
      @NonNull ImageView ivFZ1, @NonNull ImageView ivFy, @NonNull ImageView ivListen1,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout ivTakePhoto,
      @NonNull LinearLayout llDancifanyiBiji, @NonNull LinearLayout llFanyiTuwen,
      @NonNull LinearLayout llNoting, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbWait, @NonNull RecyclerView rvList, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo, @NonNull TextView tvTransResult) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clMain = clMain;
    this.etContent = etContent;
    this.ivAudioFy = ivAudioFy;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivDel = ivDel;
    this.ivExchange = ivExchange;
    this.ivFZ1 = ivFZ1;
    this.ivFy = ivFy;
    this.ivListen1 = ivListen1;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivTakePhoto = ivTakePhoto;
    this.llDancifanyiBiji = llDancifanyiBiji;
    this.llFanyiTuwen = llFanyiTuwen;
    this.llNoting = llNoting;
    this.nestedScrollView = nestedScrollView;
    this.pbWait = pbWait;
    this.rvList = rvList;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvTransResult = tvTransResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree and makes it return the layout root
    // rather than parent. The manual addView below then attaches it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_translate_tr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateTrBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that was not found.
    int id;
    // Every step assigns id before the lookup, so breaking out on the first null leaves exactly
    // that id for the message below. Lookups after it are skipped.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // No lookup and no null check, but the cast runs after the bannerContainer check and before
      // the others. Example: with a FrameLayout root, bannerContainer present and etContent
      // absent, bind throws ClassCastException here, not NullPointerException for etContent. If
      // bannerContainer is absent, the NullPointerException for it comes first.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAudioFy;
      LinearLayout ivAudioFy = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioFy == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFZ1;
      ImageView ivFZ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFZ1 == null) {
        break missingId;
      }

      id = R.id.ivFy;
      ImageView ivFy = ViewBindings.findChildViewById(rootView, id);
      if (ivFy == null) {
        break missingId;
      }

      id = R.id.ivListen1;
      ImageView ivListen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListen1 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      LinearLayout ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_dancifanyi_biji;
      LinearLayout llDancifanyiBiji = ViewBindings.findChildViewById(rootView, id);
      if (llDancifanyiBiji == null) {
        break missingId;
      }

      id = R.id.ll_fanyi_tuwen;
      LinearLayout llFanyiTuwen = ViewBindings.findChildViewById(rootView, id);
      if (llFanyiTuwen == null) {
        break missingId;
      }

      id = R.id.llNoting;
      LinearLayout llNoting = ViewBindings.findChildViewById(rootView, id);
      if (llNoting == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLangFrom;
      TextView tvLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLangFrom == null) {
        break missingId;
      }

      id = R.id.tvLangTo;
      TextView tvLangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTo == null) {
        break missingId;
      }

      id = R.id.tvTransResult;
      TextView tvTransResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransResult == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clMain, so the constructor receives the same
      // view twice.
      return new ActivityTranslateTrBinding((ConstraintLayout) rootView, bannerContainer, clMain,
          etContent, ivAudioFy, ivClear, ivCopy, ivDel, ivExchange, ivFZ1, ivFy, ivListen1, ivPlay,
          ivShare, ivTakePhoto, llDancifanyiBiji, llFanyiTuwen, llNoting, nestedScrollView, pbWait,
          rvList, tvLangFrom, tvLangTo, tvTransResult);
    }
    // Only reached by a break. getResourceName turns the int into a readable package:id/entry
    // name, such as the one for tvTransResult when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

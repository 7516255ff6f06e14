/*
 * Binds the event collection form's header, picture grid, text inputs, and video and audio
 * controls into EleColoctActivity's fields. Eight clickable views each get a debounced listener
 * that passes the tapped view to the same onViewClicked, so the activity tells them apart by view
 * id. unbind nulls all twenty fields and detaches the eight listeners. It throws if called a
 * second time.
 */
package com.dravevel.activity.ele;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class EleColoctActivity_ViewBinding implements Unbinder {
  private EleColoctActivity target;

  /**
   * Each clickable view gets its own field so that unbind can remove its listener after the
   * activity's fields are nulled.
   */
  private View headerBackClickView;
  private View mTypeBtnClickView;
  private View imgVideoPlayClickView;
  private View mImgVideoDelClickView;
  private View imgAddVideoClickView;
  private View mImgAudioPlayClickView;
  private View mImgAudioDelClickView;
  private View mquedingClickView;

  @UiThread
  public EleColoctActivity_ViewBinding(EleColoctActivity target) {
    // Resolves every id against the decor view, so setContentView must already have run. A
    // required id missing from the layout fails here, at bind time, rather than later.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EleColoctActivity_ViewBinding(final EleColoctActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the view from lookup through the cast to the
    // listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.headerBackIV, "field 'headerBackIV' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView and names the field in the error
    // if it is not.
    target.headerBackIV = Utils.castView(view, R.id.headerBackIV, "field 'headerBackIV'", ImageView.class);
    headerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward the view itself, so the activity's handler can switch on its
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'mTitle'", TextView.class);
    target.uploadGridView = Utils.findRequiredViewAsType(source, R.id.grid_upload_pictures, "field 'uploadGridView'", GridView.class);
    target.mEtLocation = Utils.findRequiredViewAsType(source, R.id.collect_di, "field 'mEtLocation'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.y_et_content_collect, "field 'mEtContent'", EditText.class);
    target.mEtTopName = Utils.findRequiredViewAsType(source, R.id.tv_content_yan, "field 'mEtTopName'", EditText.class);
    // The type button both fills mTypeBtn and triggers onViewClicked. Its lookup is therefore
    // split into findRequiredView and castView instead of one typed lookup.
    view = Utils.findRequiredView(source, R.id.btn_typeshijian, "field 'mTypeBtn' and method 'onViewClicked'");
    target.mTypeBtn = Utils.castView(view, R.id.btn_typeshijian, "field 'mTypeBtn'", Button.class);
    mTypeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_play, "field 'imgVideoPlay' and method 'onViewClicked'");
    target.imgVideoPlay = Utils.castView(view, R.id.fiv_play, "field 'imgVideoPlay'", ImageView.class);
    imgVideoPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgShowVideo = Utils.findRequiredViewAsType(source, R.id.fiv_show2, "field 'imgShowVideo'", ImageView.class);
    // The video delete icon and the add-video icon below reach the same handler. Which action runs
    // depends on the id the activity checks.
    view = Utils.findRequiredView(source, R.id.img_video_del, "field 'mImgVideoDel' and method 'onViewClicked'");
    target.mImgVideoDel = Utils.castView(view, R.id.img_video_del, "field 'mImgVideoDel'", ImageView.class);
    mImgVideoDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv_show, "field 'imgAddVideo' and method 'onViewClicked'");
    target.imgAddVideo = Utils.castView(view, R.id.fiv_show, "field 'imgAddVideo'", ImageView.class);
    imgAddVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Nothing here sets a listener on the chronometer or the audio widgets after it, up to the
    // play icon. Only the play and delete icons get one.
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'chronometer'", Chronometer.class);
    target.mImgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'mImgAudio'", ImageView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'info'", TextView.class);
    target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
    target.mImgAudioTag = Utils.findRequiredViewAsType(source, R.id.img_audio_tag, "field 'mImgAudioTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.audio_play, "field 'mImgAudioPlay' and method 'onViewClicked'");
    target.mImgAudioPlay = Utils.castView(view, R.id.audio_play, "field 'mImgAudioPlay'", ImageView.class);
    mImgAudioPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_audio_del, "field 'mImgAudioDel' and method 'onViewClicked'");
    target.mImgAudioDel = Utils.castView(view, R.id.img_audio_del, "field 'mImgAudioDel'", ImageView.class);
    mImgAudioDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view is a TextView, but it is wired for clicks like the icons.
    view = Utils.findRequiredView(source, R.id.ac_electron_tv_queding, "field 'mqueding' and method 'onViewClicked'");
    target.mqueding = Utils.castView(view, R.id.ac_electron_tv_queding, "field 'mqueding'", TextView.class);
    mquedingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EleColoctActivity target = this.target;
    // target doubles as the bound flag: it is non-null from construction until the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first. The listener removal below uses only this object's own
    // fields, so the order does not matter to it.
    target.headerBackIV = null;
    target.mTitle = null;
    target.uploadGridView = null;
    target.mEtLocation = null;
    target.mEtContent = null;
    target.mEtTopName = null;
    target.mTypeBtn = null;
    target.imgVideoPlay = null;
    target.imgShowVideo = null;
    target.mImgVideoDel = null;
    target.imgAddVideo = null;
    target.chronometer = null;
    target.mImgAudio = null;
    target.audioLayout = null;
    target.info = null;
    target.micIcon = null;
    target.mImgAudioTag = null;
    target.mImgAudioPlay = null;
    target.mImgAudioDel = null;
    target.mqueding = null;

    // Each stored click view has its listener removed before the reference is dropped, so the view
    // no longer holds a handler that points at the activity.
    headerBackClickView.setOnClickListener(null);
    headerBackClickView = null;
    mTypeBtnClickView.setOnClickListener(null);
    mTypeBtnClickView = null;
    imgVideoPlayClickView.setOnClickListener(null);
    imgVideoPlayClickView = null;
    mImgVideoDelClickView.setOnClickListener(null);
    mImgVideoDelClickView = null;
    imgAddVideoClickView.setOnClickListener(null);
    imgAddVideoClickView = null;
    mImgAudioPlayClickView.setOnClickListener(null);
    mImgAudioPlayClickView = null;
    mImgAudioDelClickView.setOnClickListener(null);
    mImgAudioDelClickView = null;
    // The confirm view is the last of the eight. A new clickable binding needs its own field, a
    // listener in the constructor and a matching pair of lines here.
    mquedingClickView.setOnClickListener(null);
    mquedingClickView = null;
  }
}

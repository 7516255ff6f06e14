/*
 * Binds UpdataPoliceActivity's views into its fields and routes taps on ten views to the
 * activity's single onViewClicked method. The constructor looks up every view by id under a root
 * view, casts each one into the matching activity field, and attaches a debouncing click listener
 * to each clickable view. It also keeps its own reference to each clickable view, so that unbind()
 * can later detach the listeners. The activity fields are usable only between construction and
 * unbind(), and unbind() may run only once, because a second call throws.
 */
package com.dravevel.activity.police;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class UpdataPoliceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() checks it to detect a repeated call.
     */
    private UpdataPoliceActivity target;

    /**
     * References to the views that received click listeners, kept only so unbind() can remove
     * those listeners. The last five have no activity field holding them.
     */
    private View fivShowView;
    private View fivPlayView;
    private View audioPlayView;
    private View imgVideoDelView;
    private View imgAudioDelView;
    private View llMapOpenView;
    private View headerBackIVView;
    private View llStartView;
    private View llStopView;
    private View acElectronTvQuedingView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs, or the required lookups fail.
     */
    public UpdataPoliceActivity_ViewBinding(UpdataPoliceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view containing all the listed ids can serve as source. Each find call fails at once if
     * an id is missing, and the quoted description names the field or method in that error.
     */
    public UpdataPoliceActivity_ViewBinding(final UpdataPoliceActivity target, View source) {
        this.target = target;

        View view;
        target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
        target.mLlShowContent = Utils.findRequiredViewAsType(source, R.id.ll_showcontent, "field 'mLlShowContent'", LinearLayout.class);
        target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
        target.imgStop = Utils.findRequiredViewAsType(source, R.id.img_stop, "field 'imgStop'", ImageView.class);
        // fiv_show2 is bound for display only and gets no listener, unlike fiv_show below.
        target.imgShowVideo = Utils.findRequiredViewAsType(source, R.id.fiv_show2, "field 'imgShowVideo'", ImageView.class);
        // For views that are both a field and a click target, the view is looked up untyped first
        // and then cast, so the same reference is reused for the listener and for unbind().
        view = Utils.findRequiredView(source, R.id.fiv_show, "field 'imgAddVideo' and method 'onViewClicked'");
        target.imgAddVideo = Utils.castView(view, R.id.fiv_show, "field 'imgAddVideo'", ImageView.class);
        fivShowView = view;
        // Every listener forwards the tapped view itself, so onViewClicked must tell the buttons
        // apart by the view's id. Debouncing drops a click that arrives before the previous one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fiv_play, "field 'imgVideoPlay' and method 'onViewClicked'");
        target.imgVideoPlay = Utils.castView(view, R.id.fiv_play, "field 'imgVideoPlay'", ImageView.class);
        fivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The audio and recording-status views below are plain field bindings without listeners.
        target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'info'", TextView.class);
        target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'chronometer'", Chronometer.class);
        target.mImgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'mImgAudio'", ImageView.class);
        target.mImgAudioTag = Utils.findRequiredViewAsType(source, R.id.img_audio_tag, "field 'mImgAudioTag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.audio_play, "field 'mImgAudioPlay' and method 'onViewClicked'");
        target.mImgAudioPlay = Utils.castView(view, R.id.audio_play, "field 'mImgAudioPlay'", ImageView.class);
        audioPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'mTvTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'mTvTime'", TextView.class);
        target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_event_adress, "field 'mTvAdress'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.y_et_content_collect, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_video_del, "field 'mImgVideoDel' and method 'onViewClicked'");
        target.mImgVideoDel = Utils.castView(view, R.id.img_video_del, "field 'mImgVideoDel'", ImageView.class);
        imgVideoDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_audio_del, "field 'mImgAudioDel' and method 'onViewClicked'");
        target.mImgAudioDel = Utils.castView(view, R.id.img_audio_del, "field 'mImgAudioDel'", ImageView.class);
        imgAudioDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five views only take clicks. No activity field references them, so the local
        // fields set here are the only handle unbind() has on them.
        view = Utils.findRequiredView(source, R.id.ll_map_open, "method 'onViewClicked'");
        llMapOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClicked'");
        headerBackIVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start, "method 'onViewClicked'");
        llStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_stop, "method 'onViewClicked'");
        llStopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_electron_tv_queding, "method 'onViewClicked'");
        acElectronTvQuedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the nulling below still
        // reaches the activity.
        UpdataPoliceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call hit the exception above.
        this.target = null;

        // Drops the activity's view references so they are not used after unbinding. Any code
        // reading them afterwards sees null.
        target.headerTitleTV = null;
        target.mLlShowContent = null;
        target.imgStart = null;
        target.imgStop = null;
        target.imgShowVideo = null;
        target.imgAddVideo = null;
        target.imgVideoPlay = null;
        target.audioLayout = null;
        target.info = null;
        target.micIcon = null;
        target.chronometer = null;
        target.mImgAudio = null;
        target.mImgAudioTag = null;
        target.mImgAudioPlay = null;
        target.mTvTitle = null;
        target.mTvTime = null;
        target.mTvAdress = null;
        target.mEtContent = null;
        target.mImgVideoDel = null;
        target.mImgAudioDel = null;

        // Removing each listener stops a late tap from calling onViewClicked on the activity after
        // unbinding. Each view field is then cleared.
        fivShowView.setOnClickListener(null);
        fivShowView = null;
        fivPlayView.setOnClickListener(null);
        fivPlayView = null;
        audioPlayView.setOnClickListener(null);
        audioPlayView = null;
        imgVideoDelView.setOnClickListener(null);
        imgVideoDelView = null;
        imgAudioDelView.setOnClickListener(null);
        imgAudioDelView = null;
        llMapOpenView.setOnClickListener(null);
        llMapOpenView = null;
        headerBackIVView.setOnClickListener(null);
        headerBackIVView = null;
        llStartView.setOnClickListener(null);
        llStartView = null;
        llStopView.setOnClickListener(null);
        llStopView = null;
        acElectronTvQuedingView.setOnClickListener(null);
        acElectronTvQuedingView = null;
    }
}

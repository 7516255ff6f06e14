/*
 * Checks the dispatch screen: the current dispatch's title, time and place, the message list with
 * one view type per message, and voice bubbles sized from their length. An empty update must be
 * refused. The test then taps the start and stop buttons and records a voice clip by holding the
 * mic for five seconds of looper time. After a text is sent with the clip, a fifth message of the
 * sent type must appear and the recording panel must hide. A second test binds a voice message
 * whose length is not a number.
 */
package com.dravevel;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.activity.police.UpdataPoliceActivity;
import com.dravevel.activity.police.adapter.MultipleItemChatAdapter;
import com.dravevel.activity.police.bean.ChatEntity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The current dispatch with its messages, handling state and a sent update. */
@RunWith(RobolectricTestRunner.class)
public class PoliceTest {

    @Test
    public void dispatchStateAndUpdate() throws Exception {
        Helper.signIn("zhangsan");
        UpdataPoliceActivity police = Helper.open(UpdataPoliceActivity.class);
        String texts = Helper.texts(police);
        // The three fields sit on consecutive lines because AppDriver.texts writes each visible
        // text view on its own line in layout order.
        assertTrue(texts, texts.contains("索道下站游客纠纷\n2026-12-15 11:20\n索道下站候车区"));
        // The message list is the first child of the content container, so it is reached by
        // position rather than by id.
        RecyclerView chat = (RecyclerView) ((ViewGroup) police.findViewById(R.id.ll_showcontent)).getChildAt(0);
        MultipleItemChatAdapter adapter = (MultipleItemChatAdapter) chat.getAdapter();
        // These are the view types of the four messages in order; rows 0 and 2 are the ones whose
        // voice bubble widths are checked below.
        int[] types = {1, 4, 2, 3};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], adapter.getItemViewType(i));
        }
        // Widths are compared through the adapter's own dp2px, so the check holds at any screen
        // density.
        assertEquals(adapter.dp2px(130), chat.getChildAt(0).findViewById(R.id.ll_voice).getLayoutParams().width);
        assertEquals(adapter.dp2px(200), chat.getChildAt(2).findViewById(R.id.ll_me_voice).getLayoutParams().width);

        Helper.click(police.findViewById(R.id.ac_electron_tv_queding));
        assertEquals("请输入内容或录制语音、视频", Helper.toast());

        Helper.click(police.findViewById(R.id.ll_start));
        // An alpha of 1 on the start image is taken as the sign that the start state is shown.
        assertEquals(1f, police.findViewById(R.id.img_start).getAlpha(), 0);
        Helper.click(police.findViewById(R.id.ll_stop));
        // The stop state is read from a newly opened screen, so it must come from what that screen
        // loads rather than from the old screen's views.
        assertEquals(1f, Helper.open(UpdataPoliceActivity.class).findViewById(R.id.img_stop).getAlpha(), 0);

        View mic = police.findViewById(R.id.mic_icon);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // idleFor moves Robolectric's clock five seconds between the down and the up events, so
        // the hold counts as a recording of that length without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // The panel must be visible after the release and hidden again once the update is sent.
        assertEquals(View.VISIBLE, police.findViewById(R.id.audio_layout).getVisibility());
        ((EditText) police.findViewById(R.id.y_et_content_collect)).setText("已到现场");
        Helper.click(police.findViewById(R.id.ac_electron_tv_queding));
        assertEquals("反馈成功", Helper.toast());
        // The adapter is read again because sending may set a new adapter on the list rather than
        // update the old one.
        adapter = (MultipleItemChatAdapter) chat.getAdapter();
        assertEquals(5, adapter.getItemCount());
        // The new message at index 4 must have type 2, the same type as the third of the earlier
        // messages.
        assertEquals(2, adapter.getItemViewType(4));
        assertEquals(View.GONE, police.findViewById(R.id.audio_layout).getVisibility());
    }

    @Test
    public void voiceLengthThatIsNoNumberGives70dp() throws Exception {
        Helper.signIn("zhangsan");
        UpdataPoliceActivity police = Helper.open(UpdataPoliceActivity.class);
        // Type 1 is the message type whose bubble row holds the ll_voice view measured below.
        ChatEntity voice = new ChatEntity();
        voice.setType(1);
        // A length that cannot be parsed as a number must not make binding throw.
        voice.setVoicelong("abc");
        MultipleItemChatAdapter adapter = new MultipleItemChatAdapter(Collections.singletonList(voice));
        // The view holder is created and bound by hand on a throwaway parent, so only the
        // adapter's binding is exercised and no list layout is involved.
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(police), 1);
        adapter.bindViewHolder(row, 0);
        assertEquals(adapter.dp2px(70), row.getView(R.id.ll_voice).getLayoutParams().width);
    }
}

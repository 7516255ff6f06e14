/*
 * Collects an event report and uploads it in one request. The report holds a title, content, type,
 * device location, picked pictures, and the video and audio handled by MediaHelper. Clicks go to
 * MediaHelper first and fall back to this screen's own buttons, and activity results also reach
 * MediaHelper before the picture case is handled. Pictures are held in a list shown by a grid
 * whose last cell opens the picker. report() merges them with MediaHelper's files under the keys
 * picture0, picture1 and so on.
 */
package com.dravevel.activity.ele;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.ImgUtils;
import com.dravevel.util.MediaHelper;
import com.dravevel.util.SPUtil;
import com.dravevel.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 事件上报：标题、内容、位置、类型、图片、录像和录音
 */
public class EleColoctActivity extends BaseFragmentActivity {
    /**
     * Request code for the image picker; onActivityResult matches on it.
     */
    private static final int REQUEST_PICTURE = 1002;
    ImageView headerBackIV;
    TextView mTitle;
    GridView uploadGridView;
    TextView mEtLocation;
    EditText mEtContent;
    EditText mEtTopName;
    Button mTypeBtn;
    ImageView imgVideoPlay;
    ImageView imgShowVideo;
    ImageView mImgVideoDel;
    ImageView imgAddVideo;
    Chronometer chronometer;
    ImageView mImgAudio;
    RelativeLayout audioLayout;
    TextView info;
    ImageView micIcon;
    ImageView mImgAudioTag;
    ImageView mImgAudioPlay;
    ImageView mImgAudioDel;
    TextView mqueding;
    private MediaHelper media;
    /**
     * Empty until a type is chosen; report sends it as it is.
     */
    private String type = "";
    /**
     * Cached copies of the picked images, in the order they were picked.
     */
    private final List<File> pictures = new ArrayList<>();

    private final BaseAdapter pictureAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // One cell more than there are pictures, for the add button. With 2 pictures,
            // positions 0 and 1 show images and position 2 is the add cell.
            return pictures.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item, so null is returned for it.
            return position < pictures.size() ? pictures.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is built on every call.
            ImageView cell = new ImageView(EleColoctActivity.this);
            // Each cell has a fixed height of 160 pixels.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position < pictures.size()) {
                ImgUtils.showImageView(EleColoctActivity.this, R.drawable.mis_default_error, pictures.get(position).getPath(), cell);
            } else {
                cell.setImageResource(android.R.drawable.ic_input_add);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens an image picker; the result arrives in onActivityResult with
                        // REQUEST_PICTURE.
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
                    }
                });
            }
            return cell;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ele_coloct);
        super.onCreate(savedInstanceState);
        mTitle.setText("事件上报");
        // MediaHelper gets the video and audio views and manages them itself.
        media = new MediaHelper(this, imgAddVideo, imgShowVideo, imgVideoPlay, mImgVideoDel, micIcon, chronometer, info, audioLayout);
        uploadGridView.setAdapter(pictureAdapter);
        // The location is read once, at creation.
        showLocation();
    }

    /** 显示设备最近一次的位置 */
    private void showLocation() {
        try {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Only the last GPS fix is read. It is null when no fix is cached, which leaves the
            // field as the layout set it.
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                // Longitude comes first, then latitude, joined by a comma.
                mEtLocation.setText(location.getLongitude() + "," + location.getLatitude());
            }
        } catch (SecurityException e) {
            mEtLocation.setText("");
        }
    }

    public void onViewClicked(View view) {
        // A true return means MediaHelper handled the view, so no case below runs.
        if (media.onClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
            case R.id.btn_typeshijian:
                // The types come from the event_types array resource, and the chosen name, not its
                // index, is stored.
                final String[] types = getResources().getStringArray(R.array.event_types);
                new AlertDialog.Builder(this).setTitle("事件类型").setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        type = types[which];
                        mTypeBtn.setText(type);
                    }
                }).show();
                break;
            case R.id.ac_electron_tv_queding:
                report();
                break;
        }
    }

    private void report() {
        String title = mEtTopName.getText().toString().trim();
        String content = mEtContent.getText().toString().trim();
        // The title is checked before the content, so only the first missing one is reported.
        if (title.isEmpty()) {
            ToastUtils.showShortToast("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            ToastUtils.showShortToast("请输入内容");
            return;
        }
        // Pictures are put into the map returned by MediaHelper; 3 pictures go in as picture0,
        // picture1 and picture2.
        Map<String, File> files = media.files();
        for (int i = 0; i < pictures.size(); i++) {
            files.put("picture" + i, pictures.get(i));
        }
        showDiaLog();
        // The form fields follow the callback as alternating key and value strings. personId is
        // the value saved at login.
        RequestData.reportEvent(files, new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                ToastUtils.showShortToast("上报成功");
                // The screen closes only after the server accepts the report.
                finish();
            }

            @Override
            public void onFinish() {
                // Dismisses the dialog shown before the request.
                dimisDiaLog();
            }
        }, "title", title, "content", content, "type", type, "location", mEtLocation.getText().toString(),
                "personId", SPUtil.getString("personId"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to MediaHelper first, including picture results.
        media.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data adds nothing.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null) {
            // The picked content is copied into the cache before use; a null return adds no
            // picture.
            File picture = media.copyToCache(data.getData(), "picture.jpg");
            if (picture != null) {
                pictures.add(picture);
                // Refreshes the grid so the new image appears before the add cell.
                pictureAdapter.notifyDataSetChanged();
            }
        }
    }
}

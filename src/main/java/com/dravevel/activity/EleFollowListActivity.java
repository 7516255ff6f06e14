/*
 * Lists reported events fetched from the server and opens the detail screen for a tapped one. The
 * list is requested again on every onResume, so returning from the detail screen shows fresh
 * statuses, and each response replaces the adapter. Each row shows the title on the first line and
 * the time plus a status label on the second.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.activity.ele.EleAnListXqActivity;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;
import com.dravevel.view.map.MapContainer;
import com.dravevel.view.web.ProgressWebView;
import com.flyco.tablayout.SegmentTabLayout;

import java.util.List;

/**
 * 事件查询：上报的事件列表，点一条看详情
 */
public class EleFollowListActivity extends BaseFragmentActivity {
    TextView headerTitleTV;
    MapContainer mapcontainer;
    NestedScrollView scrollView;
    RecyclerView mRv;
    TextView mTvcollectList;
    TextView mTvShijian;
    TextView mTvJinj;
    ImageView mImgBtnJoinBigMap;
    ProgressWebView webViewEleAn;
    SegmentTabLayout mSegTabLayout;
    LinearLayout llTop;
    LinearLayout llBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout goes in before super.onCreate so the binding there fills these fields.
        setContentView(R.layout.activity_ele_follow_list);
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("事件查询");
        // The back icon is wired here by lookup rather than through a bound field.
        findViewById(R.id.headerBackIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the list after any screen on top
        // closes.
        RequestData.getEventList(new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                List<JSONObject> events = response.getJSONArray("datas").toJavaList(JSONObject.class);
                mRv.setAdapter(new BaseQuickAdapter<JSONObject, BaseViewHolder>(android.R.layout.simple_list_item_2, events) {
                    @Override
                    protected void convert(BaseViewHolder helper, final JSONObject item) {
                        // getIntValue yields 0 when status is missing, which falls through to the
                        // last label.
                        int status = item.getIntValue("status");
                        helper.setText(android.R.id.text1, item.getString("title"));
                        // Status 1 reads 已处理 and -1 reads 未处理. Any other value, such as 0 or 2,
                        // reads 未分配.
                        helper.setText(android.R.id.text2, item.getString("time") + "  "
                                + (status == 1 ? "已处理" : status == -1 ? "未处理" : "未分配"));
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both id and status are passed as strings, and the detail screen
                                // reads them under the keys in Consts.
                                startActivity(new Intent(EleFollowListActivity.this, EleAnListXqActivity.class)
                                        .putExtra(Consts.EleId, item.getString("id"))
                                        .putExtra(Consts.EleStuts, item.getString("status")));
                            }
                        });
                    }
                });
            }
        });
    }
}

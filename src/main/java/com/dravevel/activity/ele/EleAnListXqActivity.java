/*
 * Shows the detail of one event. initData reads the event's id and status from the launching
 * intent. getData then asks the server for the detail and fills in a status badge and a
 * four-column grid of attached images; tapping an image opens it full screen. onCreate calls these
 * in that order, so the request uses the intent's values.
 */
package com.dravevel.activity.ele;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.pic.BigImgActivity;
import com.dravevel.entity.EleManagerXq;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.ComUtils;
import com.dravevel.util.Consts;
import com.dravevel.util.ImgUtils;
import com.dravevel.util.LogUtils;
import com.dravevel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EleAnListXqActivity extends BaseFragmentActivity {
    ImageView mImgBack;
    TextView mTitleTV;
    ImageView mImgTop;
    TextView mTvTop;
    RecyclerView mRvImg;
    /**
     * Both start empty, but initData overwrites them with the intent extras, which are null when
     * absent.
     */
    private String Id = "";
    private String stuts = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ele_an_list_xq);
        super.onCreate(savedInstanceState);
        initViews();
        initData();
        getData();
    }

    private void initViews() {
        mTitleTV.setText("详情");
    }

    private void getData() {
        RequestData.getEventListXQ(Id, stuts, new RequestData.OnDataBack() {
            @Override
            public void onSuccess(String str) {
                try {
                    EleManagerXq detail = JSONObject.parseObject(str, EleManagerXq.class);
                    // Status 1 means handled and -1 means unhandled. Every other value, including
                    // 0, shows as unassigned, with the same icon as -1.
                    if (detail.getData().getStatus() == 1) {// 已处理
                        mImgTop.setImageResource(R.mipmap.yichuli);
                        mTvTop.setText("已处理");
                    } else if (detail.getData().getStatus() == -1) {//未处理
                        mImgTop.setImageResource(R.mipmap.icon_weichuli);
                        mTvTop.setText("未处理");
                    } else {// 未分配
                        mImgTop.setImageResource(R.mipmap.icon_weichuli);
                        mTvTop.setText("未分配");
                    }
                    String strImg = detail.getData().getEventAccessory();
                    // eventAccessory is a comma-separated list of image addresses. For example,
                    // "a.jpg,b.jpg" gives two cells, while an empty string gives none.
                    String[] localImg = strImg.split(",");
                    List<String> Imgs = new ArrayList<>();
                    for (int i = 0; i < localImg.length; i++) {
                        // Drops empty pieces: "a.jpg,,b.jpg" splits into three and keeps two.
                        // split already removes trailing empties, so this check catches leading
                        // and middle ones.
                        if (!localImg[i].isEmpty()) {
                            Imgs.add(localImg[i]);
                        }
                    }
                    // A fresh layout manager and adapter are set on each successful response,
                    // replacing any earlier grid.
                    mRvImg.setLayoutManager(new GridLayoutManager(EleAnListXqActivity.this, 4));
                    mRvImg.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ele_img, Imgs) {
                        @Override
                        protected void convert(BaseViewHolder helper, final String item) {
                            ImgUtils.showImageView(EleAnListXqActivity.this, R.drawable.mis_default_error, item, helper.getView(R.id.item_ele_img));
                            helper.setOnClickListener(R.id.item_ele_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ImgStr", item);
                                    // Hands the tapped image's address to BigImgActivity under the
                                    // key ImgStr.
                                    ComUtils.hrefActivity(EleAnListXqActivity.this, new BigImgActivity(), bundle);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // A null data object or a null accessory string makes the calls above throw,
                    // and the code lands here with the failure toast.
                    LogUtils.e(e.toString());
                    ToastUtils.showShortToast("获取失败！");
                }
                LogUtils.e(str);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFail() {

            }
        });
    }

    private void initData() {
        try {
            Intent intent = getIntent();
            // The keys come from Consts and must match what the launching screen put into the
            // intent.
            Id = intent.getStringExtra(Consts.EleId);
            stuts = intent.getStringExtra(Consts.EleStuts);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * The view binding wires this to the header back icon, so it needs no view argument.
     */
    public void onViewClicked() {
        finish();
    }
}

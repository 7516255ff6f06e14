/*
 * Shows the rework records of one task. initView reads the task id from the launching intent, sets
 * the title, builds the list adapter over a shared list and then requests the records from the
 * server. Each row shows an avatar, contact details, the result and an optional note and photo
 * strip. A tap on the phone number passes it to Utils.justCall, and a tap on a photo passes its
 * position and the record's image list to CommonUtils.gotoBigimgPage. Fetched records are appended
 * to the list the adapter reads, followed by a full refresh.
 */
package com.dravevel.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.base.BaseActivity;
import com.dravevel.base.BaseObserver;
import com.dravevel.base.IBasePresenter;
import com.dravevel.common.CommonUtils;
import com.dravevel.entity.RedoLogBean;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.SPUtil;
import com.dravevel.util.Utils;
import com.dravevel.util.img.GlideCircleTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class RedoListActivity extends BaseActivity {

    /**
     * These views are assigned by RedoListActivity_ViewBinding, not in this class.
     */
    RecyclerView mRecyclerView;
    ImageView headerBackIV;
    TextView headerTitleTV;
    TextView headerRightTV;
    private BaseQuickAdapter<RedoLogBean, BaseViewHolder> adapter;
    /**
     * The adapter is built over this same list, so redoLog only has to add to it and notify the
     * adapter.
     */
    private ArrayList<RedoLogBean> data = new ArrayList<>();
    private int taskId;

    @Override
    public void initView() {
        // If the intent has no taskId the value is -1, and that value is still sent in the
        // request.
        taskId = getIntent().getIntExtra("taskId", -1);
        headerTitleTV.setText("返工记录");
        // The adapter must exist before redoLog starts, because onSuccess calls
        // adapter.notifyDataSetChanged.
        setAdapter();
        redoLog();
    }

    private void setAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<RedoLogBean, BaseViewHolder>(R.layout.item_rework_result, data) {
            @Override
            protected void convert(BaseViewHolder helper, RedoLogBean item) {
                Glide.with(RedoListActivity.this).load(item.getHeadPortrait())
                        .transform(new GlideCircleTransform(RedoListActivity.this))
                        .error(R.mipmap.gld_head_top)    //设置错误图片
                        .placeholder(R.mipmap.gld_head_top)
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_name, item.getUserName());
                helper.setText(R.id.tv_post, item.getDutyName());
                helper.setText(R.id.tv_phone, item.getPhone());
                helper.setText(R.id.tv_time, item.getTime());
                helper.setText(R.id.tv_result, item.getResult());
                // Type 0 labels the note as a report description and type 1 as an approval
                // description; for any other type the label is not set, so a recycled row keeps
                // its previous label.
                if (item.getType() == 0) {
                    helper.setText(R.id.tv_description, "上报说明");
                } else if (item.getType() == 1) {
                    helper.setText(R.id.tv_description, "审批说明");
                }
                helper.setText(R.id.tv_handle_becacse, item.getDetail());
                // The reason row is hidden when the detail is null or empty; the text is still set
                // above, so a reused row never shows an older record's detail.
                if (item.getDetail() == null || item.getDetail().isEmpty()) {
                    helper.getView(R.id.ll_reason).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_reason).setVisibility(View.VISIBLE);
                }
                // A fresh listener is set on every bind and captures this row's item, so a reused
                // row dials the current record's number.
                helper.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.justCall(item.getPhone());
                    }
                });
                // With no images, both the photo heading and the photo strip are hidden; otherwise
                // both are shown and the strip gets its own adapter.
                if (item.getImages() == null || item.getImages().isEmpty()) {
                    helper.getView(R.id.tv_photo_result).setVisibility(View.GONE);
                    helper.getView(R.id.rv_photo).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_photo_result).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rv_photo).setVisibility(View.VISIBLE);
                    ((RecyclerView) helper.getView(R.id.rv_photo)).setLayoutManager(new LinearLayoutManager(RedoListActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_detail_img, item.getImages()) {

                        @Override
                        protected void convert(BaseViewHolder helper, String url) {
                            Glide.with(RedoListActivity.this)
                                    .load(url)
                                    .into((ImageView) helper.getView(R.id.detail_img));
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // getAdapterPosition is the tapped image's index within this
                                    // record's image list, which is passed in full alongside it.
                                    CommonUtils.gotoBigimgPage(RedoListActivity.this, helper.getAdapterPosition(), item.getImages());
                                }
                            });
                        }
                    };
                    ((RecyclerView) helper.getView(R.id.rv_photo)).setAdapter(imgAdapter);
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    private void redoLog() {
        // Sends the saved personId and the taskId; the request runs on an io thread and the
        // response is handled on the main thread.
        Api.getInstance(2)
                .redolog(SPUtil.getString("personId"), taskId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to addDisposable as soon as the request is
                        // subscribed.
                        addDisposable(disposable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RedoLogBean>() {
                    @Override
                    protected void onSuccess(BaseResponse<RedoLogBean> value) {
                        // Appends the returned records to the list the adapter shows and then
                        // redraws every row.
                        data.addAll(value.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rework_result;
    }

    @Override
    protected void initUIandEvent() {

    }

    @Override
    protected void deInitUIandEvent() {

    }

    @Override
    public IBasePresenter initPresenter() {
        return null;
    }

    /**
     * The binding calls this for the back icon; only headerBackIV is handled, and it closes the
     * activity.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
        }
    }

}

/*
 * Shows pass records for the current user's vcode a page at a time in a vertical list.
 * Pull-to-refresh reloads the first page, and scrolling to the bottom asks for the next one.
 * initRefresh wires the refresh gesture and also makes the first getData call, and getData is the
 * single path to the server for both gestures. curPage, loading and datas are shared by the scroll
 * listener, the refresh listener and the response callbacks. The listeners choose the page,
 * getData raises loading, and each successful response replaces datas and feeds the adapter.
 */
package com.dravevel.activity.carpass;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.activity.ele.adapter.CarPassRecordAdapter;
import com.dravevel.activity.ele.bean.CarPassListBean;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.LogUtils;
import com.dravevel.util.ToastUtils;
import com.dravevel.view.stateload.MultipleStatusView;

import java.util.ArrayList;

public class CarPassListActivity extends BaseFragmentActivity {
    RecyclerView rv;
    TextView tvTitle;
    ImageView ivHead;
    CarPassRecordAdapter adapter;
    /**
     * Holds only the items of the last successful response, not the whole list. The scroll
     * listener reads its size to judge whether another page may exist.
     */
    ArrayList<CarPassListBean.CarPassListItemBean> datas = new ArrayList<>();
    /**
     * The 1-based page of the latest request. The scroll listener raises it before asking, refresh
     * resets it to 1, and onFail lowers it again.
     */
    int curPage = 1;
    boolean loading; // 一页正在请求时不再翻页
    SwipeRefreshLayout mRefreshLayout;
    MultipleStatusView mStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be in place before the views are bound. CarPassListActivity_ViewBinding
        // fills rv, tvTitle, mRefreshLayout and mStateView from the window's decor view, and
        // initViews and initRefresh dereference them right after.
        setContentView(R.layout.activity_car_pass_list);
        super.onCreate(savedInstanceState);
        initViews();

        initRefresh();



    }

    /**
     * 设置控件
     */
    private void initViews() {

        tvTitle.setText("记录");

        // The adapter starts with the initial empty list, and later pages reach it through
        // addDatas rather than through this reference.
        adapter = new CarPassRecordAdapter(getContext(), datas);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isSlideToBottom()) {
                    // After each response, datas holds only the latest page's items (see getData).
                    // A page of fewer than 10 is therefore taken as the last one, and no further
                    // page is requested, nor while a page is still loading.
                    if (datas.size() < 10 || loading) {
                        return;
                    }
                    // Raised before the request so that getData asks for the next page.
                    curPage++;
                    //加载更多
                    getData();
                }
            }
        });

    }


    /**
     * 判断是否滑动到底部
     */
    private boolean isSlideToBottom() {
        // Compares extent plus offset with range. With range 2000, extent 800 and offset 1200, 800
        // + 1200 >= 2000, so the list counts as at the bottom. With offset 1100 the sum is 1900,
        // and it does not.
        if (rv == null) {
            return false;
        }
        // 1、已发生的滚动高度， 2、当前控件可视区域的高度， 3、当前RecyclerView的总高度
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange();
    }

    /**
     * 初始化下拉刷新的各个属性
     */
    private void initRefresh() {
        //设置下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                curPage = 1;
                // Starts again from page 1, so the success path clears the adapter before adding
                // the new items.
                getData();
            }
        });

        // Loads the first page as soon as the screen opens, since curPage starts at 1.
        getData();
    }

    /**
     * 获取通行记录
     */
    void getData() {
        String vcode = SmartApplication.getInstance().getUser_2().getVcode();
        showDiaLog();
        // Set before the request goes out, so the scroll listener ignores further bottom hits
        // until onFinish clears it.
        loading = true;
        RequestData.getCarPassList(curPage, vcode, new RequestData.OnDataBack() {
            @Override
            public void onSuccess(String str) {
                LogUtils.e(str);

                try {
                    dimisDiaLog();
                    // Stops the spinner only when the load came from a pull gesture. A
                    // scroll-triggered load leaves it alone.
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    CarPassListBean bean = JSONObject.parseObject(str, CarPassListBean.class);

                    // Only a code of "0" counts as success. Any other code shows the server's
                    // message and leaves datas and curPage as they were. A null code throws and
                    // ends in the catch below.
                    if (bean.getCode().equals("0")) {
                        datas.clear();
                        datas = bean.getDatas();
                        // Page 1 replaces the adapter's contents, and an empty first page switches
                        // to the empty state view, any other back to the list.
                        if (curPage == 1) {
                            adapter.clearDatas();
                            if (datas.size() == 0) {
                                mStateView.showEmpty();
                            } else {
                                mStateView.showContent();
                            }
                        }
                        adapter.addDatas(datas);
                    } else {
                        ToastUtils.showShortToast(bean.getMessage());
                    }

                } catch (Exception e) {
                    // Parse failures and a null code land here and show the generic failure toast.
                    // The dialog was already dismissed at the top of the try.
                    e.printStackTrace();
                    ToastUtils.showShortToast("获取失败！");
                }


            }

            @Override
            public void onFinish() {
                // Clears the in-flight flag so the next bottom scroll may request another page.
                loading = false;
            }

            @Override
            public void onFail() {
                dimisDiaLog();
                // The failed page is asked for again on the next scroll.
                if (curPage > 1) {
                    curPage--;
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                ToastUtils.showShortToast("获取失败！");
            }
        });
    }


    /**
     * The view binding wires this to the header back icon. Any other id falls through and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
        }
    }
}

/*
 * Shows the grouped video monitoring screen: onCreate binds the views and starts getVideoList,
 * whose response supplies one group name per tab. On a response with code 0, titles is filled and
 * initViews builds one VideoMonitorNewFragment per group inside a ViewPager linked to a TabLayout.
 * The raw JSON is cached both in preferences and in mJson. The 'more' button passes mJson and the
 * current page to MoreVideoActivity, and a matching result moves the pager to the page it returns.
 * titles is null until that response arrives, so initViews must not run earlier.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.fragment.VideoMonitorNewFragment;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.SPUtil;
import com.dravevel.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 视频监控模块
 *
 */

public class MonitorNewActivity extends BaseFragmentActivity {
    //视频切换导航栏..
    @BindView(R.id.activity_video_tablayout)
    TabLayout mTabLayout;
    //视频切换滑动
    @BindView(R.id.activity_video_viewpager)
    ViewPager mViewPager;
    //视频列表
    List<VideoMonitorNewFragment> mFgList = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    //头部标题
    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    //搜索按钮
    @BindView(R.id.headerRightIV)
    ImageView headerRightIV;
    /**
     * Group names from the response, one per tab and page; null until a response with code 0
     * arrives.
     */
    private String[] titles;
    /**
     * Raw response text, set before parsing, so it is non-empty once any response arrives, even if
     * parsing then fails.
     */
    private String mJson = "";
    /**
     * onActivityResult reacts only when requestCode is REQUEST_CODE and the returned result code
     * equals this value.
     */
    static final int RESULT_CODE = 101;
    private final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_monitor_new);
        // Views are bound here, before they are used a few lines below.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        headerRightIV.setVisibility(View.VISIBLE);
        headerRightIV.setImageResource(R.mipmap.monitor_icon_search);
        headerTitleTV.setText("视频监控");
        getVideoList(SmartApplication.getInstance().getUser_2().getVcode());
    }

    /**
     * Requires titles to be filled. Each fragment gets its index, and mFgList keeps the same
     * instances for the adapter to return.
     */
    private void initViews() {
        for (int i = 0; i < titles.length; i++) {
            mFgList.add(VideoMonitorNewFragment.newInstance(i));
        }
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            //得到item的个数
            @Override
            public int getCount() { // 必须重写的方法
                return titles.length;
            }

            //实例化item方法
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After the base class adds or reattaches the fragment, it is shown, which undoes
                // the hide done by destroyItem.
                Fragment f = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(f).commit();
                return f;
            }

            //销毁item方法
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The base destroyItem is not called, so the fragment stays attached and is only
                // hidden.
                Fragment f = mFgList.get(position);
                getSupportFragmentManager().beginTransaction().hide(f).commit();
            }


            @Override
            public Fragment getItem(int position) { // 必须重写的方法
                return mFgList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        // Keeping titles.length pages on each side leaves every page alive; for example, all six
        // stay alive for six groups.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(adapter);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Up to four tabs share the width; from five tabs on, the tab strip scrolls.
        if(titles.length>4){
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // Tab texts come from getPageTitle, that is, from the group names.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }


    public void getVideoList(String vcode) {
        OkHttpUtils
                .get()
                .url(Consts.server + "/api/rest/monitor/getMonitorGroup?")
                .addParams("vcode", SPUtil.getString("VOCODES"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    // On failure titles stays null, no tabs are built and the user is told.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShortToast("获取失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The cached copy is replaced before the code is checked, so any
                            // response text is stored.
                            SPUtil.remove("VideoListJson");
                            SPUtil.putString("VideoListJson",response);
                            mJson=response;
                            JSONObject jsonObject = JSONObject.parseObject(response);
                            // Only code 0 builds the tabs. A missing code, a missing datas array
                            // or bad JSON throws and is caught, leaving the screen without tabs.
                            int code = jsonObject.getInteger("code");
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("datas");
                                // For example, datas holding two entries with groupName A and B
                                // gives titles A and B and two pages.
                                titles = new String[jsonArray.size()];
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    titles[i] = jsonArray.getJSONObject(i).getString("groupName");
                                }
                                initViews();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @OnClick({R.id.headerBackIV,R.id.headerRightIV,R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
            case R.id.headerRightIV://搜索
                startActivity(new Intent(this, MonitorSearchActivity.class));
                break;
            case R.id.img_more://全部视频
                // Opens the full list only after a response has been received, passing the JSON
                // and the current page index.
                if(EmptyUtils.isNotEmpty(mJson)){
                    Intent intent=new Intent(this,MoreVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("videojson",mJson);
                    bundle.putInt("itemid",mViewPager.getCurrentItem());
                    intent.putExtras(bundle);
                    startActivityForResult(intent,REQUEST_CODE);
                }else {
                    ToastUtils.showShortToast("暂无数据!!");
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            // Selects the page given by the returned videopostion extra, falling back to page 0 if
            // it is absent.
            mViewPager.setCurrentItem(data.getIntExtra("videopostion",0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

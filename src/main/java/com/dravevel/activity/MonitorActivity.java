/*
 * Shows the video monitoring screen. It requests the monitor list for the current user, then
 * builds three tabs over a pager, labelled with the total, normal and abnormal counts. initData
 * sends the request, and its callback fills the shared videoMonitors list. Then, on the main
 * thread, the callback fills titles and installs MonitorPagerAdapter, which gives every page the
 * same monitor list plus its page index. The adapter's page count comes from titles, so the pager
 * and tabs are set up only after titles holds its three entries.
 */
package com.dravevel.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.entity.VideoMonitor;
import com.dravevel.fragment.VideoMonitorFragment;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;
import com.dravevel.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MonitorActivity extends BaseFragmentActivity {

    /**
     * 头部标题
     */
    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    /**
     * 头部搜索
     */
    @BindView(R.id.headerRightIV)
    ImageView headerRightIV;
    /**
     * 头部导航TabLayout
     */
    @BindView(R.id.tabTitleTL)
    TabLayout tabTitleTL;
    /**
     * 头部导航ViewPager
     */
    @BindView(R.id.videoMonitorVP)
    ViewPager videoMonitorVP;

    /**
     * Tab count labels in the order total, normal, abnormal, stored as strings; the size of this
     * list also sets the adapter's page count.
     */
    private List<String> titles;
    /**
     * Every monitor parsed from the response, appended in response order and handed whole to each
     * page.
     */
    ArrayList<VideoMonitor> videoMonitors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set first so the header, tab and pager views exist before initViews
        // configures them.
        setContentView(R.layout.activity_monitor);
        super.onCreate(savedInstanceState);
        initViews();

    }

    private void initViews() {
        headerTitleTV.setText("视频监控");
        headerRightIV.setVisibility(View.VISIBLE);
        headerRightIV.setImageResource(R.mipmap.monitor_icon_search);
        videoMonitors = new ArrayList<>();
        titles = new ArrayList<>();
        initData();
    }

    private void initData(){

        // GET request whose query values come from getRequestValues below; the reply is handled in
        // onResponse.
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest(Consts.server + "/api/rest/monitor/getMonitorList", "GET", new NetCallback() {
            @Override
            public void onResponse(JSONObject jo) {
                JSONObject job = jo.getJSONObject("data");
                LogUtils.i("jo==="+job);

                int normalCount = 0;
                int abnormalCount = 0;
                // A missing "useful" or "count" key leaves its count at 0. With useful 8 and count
                // 2, the tabs read 10, 8 and 2.
                if(job.getInteger("useful") != null){
                    normalCount = job.getInteger("useful");
                }
                if(job.getInteger("count") != null){
                    abnormalCount = job.getInteger("count");
                }
                JSONArray ja = job.getJSONArray("monitorList");
                // An absent or empty monitorList adds nothing, but the tabs are still built from
                // the counts.
                if(ja!=null && ja.size()>0){
                    List<VideoMonitor> objs = JSON.parseArray(ja.toJSONString(), VideoMonitor.class);
                    for(int i = 0;i<objs.size();i++){
                        videoMonitors.add(objs.get(i));
                    }

                }

                // normalCount and abnormalCount are reassigned above, so they are not effectively
                // final. The Runnable can only capture final copies.
                final int finalNormalCount = normalCount;
                final int finalAbnormalCount = abnormalCount;
                final int finalTotalCount = normalCount + abnormalCount;
                // Views are changed only inside runOnUiThread, so the update runs on the main
                // thread whichever thread delivers the response.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        titles.add(finalTotalCount +"");
                        titles.add(finalNormalCount+"");
                        titles.add(finalAbnormalCount+"");

                        //添加适配器Adapter到viewPager
                        videoMonitorVP.setAdapter(new MonitorPagerAdapter(getSupportFragmentManager(),videoMonitors));
                        tabTitleTL.setSelectedTabIndicatorColor(getResources().getColor(R.color.textBlue));
                        //tabLayout与viewPager联合
                        tabTitleTL.setupWithViewPager(videoMonitorVP);
                        // setupWithViewPager has just created one tab per adapter page, three
                        // here, so getTabAt(i) finds a tab for each title; custom views set before
                        // that call would be replaced.
                        for (int i = 0; i < titles.size(); i++) {
                            View view = View.inflate(MonitorActivity.this, R.layout.video_monitor_tab_item, null);
                            TextView descTV = view.findViewById(R.id.descTV);
                            TextView countTV = view.findViewById(R.id.countTV);
                            countTV.setText(titles.get(i));
                            // The index picks the label (0 total, 1 normal, 2 abnormal), matching
                            // the order in which titles was filled.
                            if(i == 0){
                                descTV.setText("监控:");
                            }else if(i == 1){
                                descTV.setText("正常:");
                            }else if(i == 2){
                                descTV.setText("异常:");
                            }
                            tabTitleTL.getTabAt(i).setCustomView(view);
                        }


                    }
                });


            }
        },MonitorActivity.this){
            //设置请求参数
            public ContentValues getRequestValues() {
                // Fills the inherited values with the user's vcode, type 0 and personId, which
                // become the request parameters.
                values.put("vcode", SmartApplication.getInstance().getUser_2().getVcode());
                values.put("type", "0");
                values.put("personId", SmartApplication.getInstance().getUser_2().getPersonId());
                return values;
            }
        });


    }

    /**
     * Opens the search screen from the header icon that initViews made visible.
     */
    @OnClick(R.id.headerRightIV)
    public void jumpToSearch(){
            startActivity(new Intent(this,MonitorSearchActivity.class));
    }

    @OnClick(R.id.headerBackIV)
    public  void back(){
        finish();
    }

    class MonitorPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<VideoMonitor> videoMonitors;
        public MonitorPagerAdapter(FragmentManager fm, ArrayList<VideoMonitor> videoMonitors) {
            super(fm);
            this.videoMonitors = videoMonitors;
        }

        @Override
        public Fragment getItem(int position) {

            // Each new fragment gets the full monitor list and its own page position; with three
            // titles the positions are 0, 1 and 2.
            VideoMonitorFragment fragment = new VideoMonitorFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("videoMonitors",videoMonitors);
            bundle.putInt("page",position);
            fragment.setArguments(bundle);
            return fragment;
        }



        @Override
        public int getCount() {
            // The page count follows titles, so it stays 0 until the response adds the three
            // labels.
            return titles.size();
        }
    }
}

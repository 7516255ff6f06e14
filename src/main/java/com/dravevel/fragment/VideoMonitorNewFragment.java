/*
 * Camera list for one group of the cached VideoListJson text. newInstance stores the group index
 * as an argument. The view reads datas[index].monitors and shows it with
 * VideoMonitorFragment.showMonitors.
 */
package com.dravevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.entity.VideoMonitor;
import com.dravevel.util.SPUtil;

/**
 * 一个分组的监控：分组取自缓存的 VideoListJson
 */
public class VideoMonitorNewFragment extends Fragment {

    public static VideoMonitorNewFragment newInstance(int index) {
        VideoMonitorNewFragment fragment = new VideoMonitorNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Parsed from the cache each time the view is created. An index past the end of the datas
        // array throws.
        JSONObject group = JSONObject.parseObject(SPUtil.getString("VideoListJson")).getJSONArray("datas")
                .getJSONObject(getArguments().getInt("index"));
        // monitors is turned back into text so fastjson can map each element to VideoMonitor.
        return VideoMonitorFragment.showMonitors(getActivity(), new ListView(getActivity()),
                JSON.parseArray(group.getJSONArray("monitors").toJSONString(), VideoMonitor.class));
    }
}

/*
 * One tab of the camera list, filtered by page from the videoMonitors argument. The static
 * showMonitors fills a ListView and plays a tapped camera in the device's player.
 * VideoMonitorNewFragment reuses it.
 */
package com.dravevel.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dravevel.common.CommonUtils;
import com.dravevel.entity.VideoMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页监控列表：参数 page 为 0 列出 videoMonitors 的全部监控，1 只列正常（state 0），2 只列异常
 */
public class VideoMonitorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<VideoMonitor> monitors = new ArrayList<>();
        // Both page and videoMonitors must be in the arguments.
        int page = getArguments().getInt("page");
        for (VideoMonitor monitor : getArguments().<VideoMonitor>getParcelableArrayList("videoMonitors")) {
            // Page 0 keeps everything. Otherwise page 1 keeps state 0 and any other page keeps the
            // rest. For example, on page 2 a state 0 monitor gives false == true and is dropped,
            // while state 4 gives false == false and is kept.
            if (page == 0 || (page == 1) == (monitor.getState() == 0)) {
                monitors.add(monitor);
            }
        }
        return showMonitors(getActivity(), new ListView(getActivity()), monitors);
    }

    /**
     * 在列表中显示监控的名称和状态，点一行播放它的视频
     */
    public static ListView showMonitors(final Activity activity, ListView listView, final List<VideoMonitor> monitors) {
        // ArrayAdapter shows each monitor's toString, so each row reads as name and state.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, monitors));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This is the same list the adapter shows, so the row position picks that monitor.
                VideoMonitor monitor = monitors.get(position);
                CommonUtils.goToVideoPlayer(activity, monitor.getUrl(), false, monitor.getName());
            }
        });
        return listView;
    }
}

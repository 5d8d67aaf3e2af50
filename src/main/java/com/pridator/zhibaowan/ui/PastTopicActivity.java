/*
 * Shows past topics in a single unpaged list and returns the tapped topic's id to the caller. Each
 * response is appended to the data list the adapter was built on. Tapping a row sets result code
 * 777 with a topicId extra and closes the screen.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.TopicAdapter;
import com.pridator.zhibaowan.domain.PastTopicResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class PastTopicActivity extends BaseActivity {

    private ImageView tvBack;
    private TextView navigationTitle;
    private RecyclerView rv_past_topic;
    /**
     * Backs TopicAdapter directly, so positions from the click listener index into this list.
     */
    private final List<PastTopicResult.PostsBean> data = new ArrayList<>();
    private TopicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_topic);
        context = this;
        tvBack = findViewById(R.id.iv_back);
        tvBack.setOnClickListener(v -> finish());
        navigationTitle = findViewById(R.id.navigation_title);
        navigationTitle.setText("往期话题");
        rv_past_topic = findViewById(R.id.rv_past_topic);
        rv_past_topic.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new TopicAdapter(R.layout.item_topic, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_past_topic.setLayoutManager(layoutManager);
        rv_past_topic.setAdapter(adapter);
        getData();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("topicId", data.get(position).getId());
            // The calling screen receives result code 777 and the topicId extra, and finish
            // follows so that result is delivered.
            setResult(777,intent);
            finish();
        });

    }

    private void getData() {
        NetWork.getInstance().getPastTopic(new OkHttpClientManager.ResultCallback<PastTopicResult>() {
            // Errors are ignored, so a failed request leaves the list empty with no retry.
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(PastTopicResult response) {
                // A null response or null post list adds nothing; otherwise the posts are appended
                // and the whole list is redrawn.
                if(response!=null && response.getPosts()!=null){
                    data.addAll(response.getPosts());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

/*
 * Lists app releases fetched through DataManager2's support manager and opens
 * VersionDetailActivity for the tapped row. onCreate wires the views first and then starts the
 * fetch. The callback hides the loading indicator, shows the hint when the result is empty or the
 * fetch failed, and hands the list to the inner VersionAdapter. The adapter keeps that list by
 * reference and binds each row through VersionViewHolder, which formats the same fields as the
 * detail screen.
 */
package xyz.renranex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.renranex.R;
import xyz.renranex.R.color;
import xyz.renranex.R.drawable;
import xyz.renranex.R.id;

import io.grpc.Status;

import java.util.List;

import kp.common.AppRelease;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.widget.BaseRecyclerAdapter;
import xyz.renranex.widget.OnItemClickListener;

public class VersionInformationActivity extends AppCompatActivity {

    private VersionAdapter adapter;
    private AVLoadingIndicatorView loadingIndicator;
    private TextView hintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_information);

        initViews();
        // Must run after initViews: both callback branches use loadingIndicator and hintView, and
        // onSuccess also uses adapter, and all three are assigned there.
        loadReleases();
    }

    private void initViews() {
        ImageView back = (ImageView) findViewById(id.iv_back);
        RecyclerView recyclerView = (RecyclerView) findViewById(id.recycler_view);
        hintView = (TextView) findViewById(id.hint);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(id.pb);
        // The red back icon and indicator color apply only when the app id equals this value;
        // otherwise the layout defaults remain.
        if (AppConfig.getInstance().getAppId().equals("xyz.kptechboss")) {
            back.setImageResource(drawable.back_red);
            loadingIndicator.setIndicatorColor(color.kpRed);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter = new VersionAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // getRelease returns null for NO_POSITION or for an index past the list, so a
                // click made while the data is changing starts nothing.
                AppRelease release = adapter.getRelease(position);
                if (release != null) {
                    startActivity(new Intent(VersionInformationActivity.this, VersionDetailActivity.class)
                            .putExtra("AppRelease", release));
                }
            }
        });
    }

    private void loadReleases() {
        DataManager2.getInstance()
                .getSupportManager()
                .fetchReleases(new ResultCallback<List<AppRelease>>() {
                    @Override
                    public void onSuccess(List<AppRelease> data) {
                        loadingIndicator.setVisibility(View.GONE);
                        // A null or empty list leaves the hint visible. setReleases still runs
                        // with a null list, and getItemCount then reports 0 rows.
                        hintView.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
                        adapter.setReleases(data);
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader, List<AppRelease> data) {
                        loadingIndicator.setVisibility(View.GONE);
                        // On failure the adapter is not touched, so any rows already shown stay in
                        // the list and the hint is shown as well.
                        hintView.setVisibility(View.VISIBLE);
                    }
                });
    }

    class VersionAdapter extends BaseRecyclerAdapter {
        /**
         * Held by reference, not copied; null means no data and gives zero rows.
         */
        private List<AppRelease> releases;


        public void setReleases(List<AppRelease> releases) {
            this.releases = releases;
            notifyDataSetChanged();
        }

        public AppRelease getRelease(int position) {
            // Example: with three releases, positions 0 to 2 return items, while position 3 or
            // NO_POSITION returns null.
            return position == RecyclerView.NO_POSITION || releases == null || position >= releases.size() ? null : releases.get(position);
        }

        @Override
        public int getItemCount() {
            return releases != null ? releases.size() : 0;
        }

        @Override
        public View createItemView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_version_information, parent, false);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The cast relies on createHolderForView, which in this adapter returns a
            // VersionViewHolder for every view type.
            bindRelease((VersionViewHolder) holder, position);
        }

        public void bindRelease(VersionViewHolder holder, int position) {
            AppRelease release = getRelease(position);
            holder.fillRelease(release);
        }



        /**
         * viewType is ignored, so every row gets the same holder type and the single layout
         * inflated by createItemView.
         */
        public VersionViewHolder createViewHolder(View view, int viewType) {
            return new VersionViewHolder(view);
        }

        @Override
        public BaseViewHolder createHolderForView(View view, int viewType) {
            return createViewHolder(view, viewType);
        }

        class VersionViewHolder extends BaseViewHolder {
            TextView versionText;
            TextView dateText;
            TextView notesText;

            /**
             * The three text views are looked up once for each inflated row, so binding only has
             * to set their text.
             */
            public VersionViewHolder(View itemView) {
                super(itemView);

                versionText = (TextView) itemView.findViewById(id.tv_version);
                dateText = (TextView) itemView.findViewById(id.tv_date);
                notesText = (TextView) itemView.findViewById(id.tv_content);
            }

            /**
             * The whole row is the click target.
             */
            @Override
            public int getClickViewId() {
                return id.ll_version;
            }



            /**
             * A null release leaves the row's earlier texts in place, because a recycled holder is
             * not cleared first.
             */
            private void fillRelease(AppRelease release) {
                if (release != null) {
                    versionText.setText(release.getVersion());
                    dateText.setText(DateUtils.formatTime(release.getModifyTime(), "yyyy-MM-dd"));
                    Spanned text = Html.fromHtml(release.getNotes());
                    if (text != null) {
                        notesText.setText(text);
                    }
                }
            }
        }
    }
}

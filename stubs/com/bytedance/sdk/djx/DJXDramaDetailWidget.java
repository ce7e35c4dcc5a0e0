// Stand-in for the short-drama content SDK (not served by any registry): the drama detail widget.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain view with the drama's title and current episode. Free episodes play at once; a locked one
 * runs the app's unlock flow (unlockFlowStart, onConfirm, showCustomAd, onRewardVerify,
 * unlockFlowEnd) and plays only when the reward ad was verified. Played episodes go to the history.
 */
public final class DJXDramaDetailWidget implements IDJXWidget {
    private final DJXWidgetDramaDetailParams params;
    private final DJXDrama drama;
    private final DramaService service = DJXSdk.dramaService();
    private final DetailFragment fragment = new DetailFragment();
    private int current;
    private UnlockFlow flow;

    private TextView episodeView;
    private TextView statusView;
    private Button favourButton;
    private FrameLayout adContainer;

    DJXDramaDetailWidget(DJXWidgetDramaDetailParams params) {
        this.params = params;
        this.drama = params.drama;
        fragment.widget = this;
        current = params.index > 0 ? params.index : Math.max(service.lastEpisode(drama.id), 1);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        DJXSdk.post(() -> show(index));
    }

    /**
     * Builds plain text views and buttons; the SDK's detail widget plays the episodes as video
     * instead.
     */
    private View createView(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(drama.title);
        titleView.setTextSize(20);
        episodeView = new TextView(inflater.getContext());
        statusView = new TextView(inflater.getContext());
        adContainer = new FrameLayout(inflater.getContext());
        favourButton = new Button(inflater.getContext());
        favourButton.setOnClickListener(v -> toggleFavourite());
        Button nextButton = new Button(inflater.getContext());
        nextButton.setText("下一集");
        nextButton.setOnClickListener(v -> show(current + 1));
        root.addView(titleView);
        root.addView(episodeView);
        root.addView(statusView);
        root.addView(adContainer);
        root.addView(favourButton);
        root.addView(nextButton);
        showFavourite(service.isFavourite(drama.id));
        return root;
    }

    private void onViewCreated(View view) {
        if (params.reportDelegate != null) params.reportDelegate.onEnter(view.getContext(), System.currentTimeMillis());
        show(current);
    }

    private void onDestroyView() {
        episodeView = null;
        statusView = null;
        favourButton = null;
        adContainer = null;
    }

    private void show(int episode) {
        current = Math.max(1, Math.min(episode, Math.max(drama.total, 1)));
        if (flow != null && flow.episode != current) flow.end(UnlockErrorStatus.USER_CANCEL);
        if (episodeView == null) return;
        episodeView.setText("第" + current + "集 / 共" + drama.total + "集");
        if (current <= params.freeSet || service.isUnlocked(drama.id, current)) {
            statusView.setText("播放中");
            service.recordWatched(drama, current);
            showAd(current);
        } else {
            statusView.setText("未解锁");
            adContainer.removeAllViews();
            if (flow == null && params.unlockListener != null) {
                flow = new UnlockFlow(current, params.unlockListener);
                flow.start();
            }
        }
    }

    private void showAd(int episode) {
        adContainer.removeAllViews();
        IDJXDramaAdCustomProvider provider = params.adCustomProvider;
        if (provider == null) return;
        List<Integer> positions = provider.getDetailDrawAdPositions();
        if (positions == null || !positions.contains(episode)) return;
        IDJXCustomView custom = provider.getDetailAdDrawView();
        View view = custom == null ? null : custom.getView();
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        adContainer.addView(view);
    }

    private void toggleFavourite() {
        service.favorDrama(drama.id, !service.isFavourite(drama.id), new IDJXService.IDJXCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean favourite, DJXOthers others) {
                showFavourite(favourite);
            }

            @Override
            public void onError(DJXError error) {
                showFavourite(service.isFavourite(drama.id));
            }
        });
    }

    private void showFavourite(boolean favourite) {
        if (favourButton != null) favourButton.setText(favourite ? "已追剧" : "追剧");
    }

    /** One unlock request for one locked episode; ends once, later answers are ignored. */
    private final class UnlockFlow {
        final int episode;
        final IDJXDramaUnlockListener listener;
        final Map<String, Object> map = new HashMap<>();
        boolean ended;

        UnlockFlow(int episode, IDJXDramaUnlockListener listener) {
            this.episode = episode;
            this.listener = listener;
            map.put("drama_id", drama.id);
            map.put("index", episode);
        }

        void start() {
            if (statusView != null) statusView.setText("解锁中");
            listener.unlockFlowStart(drama, info -> DJXSdk.post(() -> onConfirm(info)), map);
        }

        private void onConfirm(DJXDramaUnlockInfo info) {
            if (ended) return;
            if (info.getCancelUnlock()) {
                end(UnlockErrorStatus.USER_CANCEL);
                return;
            }
            listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String ecpm) {
                    map.put("ecpm", ecpm);
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    DJXSdk.post(() -> onReward(info, result != null && result.isVerify));
                }
            });
        }

        private void onReward(DJXDramaUnlockInfo info, boolean verified) {
            if (ended) return;
            if (!verified) {
                end(UnlockErrorStatus.REWARD_AD_FAILED);
                return;
            }
            service.unlock(drama.id, episode, info.getLockSet(), drama.total);
            end(null);
            if (current == episode) show(episode);
        }

        void end(UnlockErrorStatus status) {
            if (ended) return;
            ended = true;
            if (flow == this) flow = null;
            if (status != null && statusView != null && current == episode) statusView.setText("未解锁");
            listener.unlockFlowEnd(drama, status, map);
        }
    }

    /** Hosts the widget's view; recreated by the system without a widget, it stays empty. */
    public static final class DetailFragment extends Fragment {
        DJXDramaDetailWidget widget;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return widget == null ? new FrameLayout(inflater.getContext()) : widget.createView(inflater);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (widget != null) widget.onViewCreated(view);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (widget != null) widget.onDestroyView();
        }
    }
}

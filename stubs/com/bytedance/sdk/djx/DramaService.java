// Stand-in for the short-drama content SDK (not served by any registry): the content service.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers from the catalogue and from in-memory state of what the app did (favourites, episodes
 * watched and unlocked in the detail widget); callbacks run on the main thread.
 */
final class DramaService implements IDJXService {
    private DramaCatalogue catalogue;
    /** Insertion order is the order of the last action; lists show the newest first. */
    private final LinkedHashMap<Long, DJXDrama> favourites = new LinkedHashMap<>();
    private final LinkedHashMap<Long, DJXDrama> history = new LinkedHashMap<>();
    private final Map<Long, Integer> lastEpisode = new HashMap<>();
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();

    synchronized void start(DramaCatalogue catalogue) {
        this.catalogue = catalogue;
    }

    synchronized boolean isStarted() {
        return catalogue != null;
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<? super List<String>> callback) {
        List<String> categories;
        synchronized (this) {
            if (notStarted(callback)) return;
            categories = new ArrayList<>(catalogue.categories);
        }
        success(callback, categories, new DJXOthers(false));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        List<DJXDrama> matches = new ArrayList<>();
        synchronized (this) {
            if (notStarted(callback)) return;
            for (DJXDrama drama : catalogue.dramas) {
                if (drama.type.equals(category)) matches.add(drama);
            }
        }
        page(callback, matches, page, count);
    }

    /** The whole catalogue, most favourited first. */
    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        List<DJXDrama> all;
        synchronized (this) {
            if (notStarted(callback)) return;
            all = new ArrayList<>(catalogue.dramas);
        }
        // Ranks by favoriteCount alone, where the SDK's recommendations come from its server.
        all.sort(Comparator.comparingInt((DJXDrama drama) -> drama.favoriteCount).reversed());
        page(callback, all, page, count);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            error(callback, DJXError.INVALID_PARAM, "empty query");
            return;
        }
        List<DJXDrama> matches = new ArrayList<>();
        synchronized (this) {
            if (notStarted(callback)) return;
            for (DJXDrama drama : catalogue.dramas) {
                String title = drama.title.toLowerCase(Locale.ROOT);
                if (isFuzzy ? title.contains(text) : title.equals(text)) matches.add(drama);
            }
        }
        page(callback, matches, page, count);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        List<DJXDrama> newestFirst;
        synchronized (this) {
            if (notStarted(callback)) return;
            newestFirst = newestFirst(history);
        }
        page(callback, newestFirst, page, count);
    }

    @Override
    public synchronized void removeDramaHistory(long dramaId) {
        history.remove(dramaId);
        lastEpisode.remove(dramaId);
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        List<DJXDrama> newestFirst;
        synchronized (this) {
            if (notStarted(callback)) return;
            newestFirst = newestFirst(favourites);
        }
        page(callback, newestFirst, page, count);
    }

    @Override
    public void favorDrama(long dramaId, boolean favor, IDJXCallback<? super Boolean> callback) {
        synchronized (this) {
            if (notStarted(callback)) return;
            DJXDrama drama = find(dramaId);
            if (drama == null) {
                error(callback, DJXError.NOT_FOUND, "no drama " + dramaId);
                return;
            }
            if (favor && !favourites.containsKey(dramaId)) {
                favourites.put(dramaId, drama);
                drama.favoriteCount++;
            } else if (!favor && favourites.remove(dramaId) != null) {
                drama.favoriteCount = Math.max(0, drama.favoriteCount - 1);
            }
        }
        success(callback, favor, new DJXOthers(false));
    }

    synchronized boolean isFavourite(long dramaId) {
        return favourites.containsKey(dramaId);
    }

    /** Called by the detail widget when an episode plays. */
    synchronized void recordWatched(DJXDrama drama, int episode) {
        history.remove(drama.id);
        history.put(drama.id, drama);
        lastEpisode.put(drama.id, episode);
    }

    /** The episode last played, or 0 for a drama never watched. */
    synchronized int lastEpisode(long dramaId) {
        Integer episode = lastEpisode.get(dramaId);
        return episode == null ? 0 : episode;
    }

    synchronized boolean isUnlocked(long dramaId, int episode) {
        Set<Integer> episodes = unlocked.get(dramaId);
        return episodes != null && episodes.contains(episode);
    }

    synchronized void unlock(long dramaId, int from, int count, int total) {
        Set<Integer> episodes = unlocked.computeIfAbsent(dramaId, id -> new HashSet<>());
        for (int episode = from; episode < from + Math.max(count, 1) && episode <= total; episode++) {
            episodes.add(episode);
        }
    }

    private DJXDrama find(long dramaId) {
        for (DJXDrama drama : catalogue.dramas) {
            if (drama.id == dramaId) return drama;
        }
        return null;
    }

    private static List<DJXDrama> newestFirst(LinkedHashMap<Long, DJXDrama> map) {
        List<DJXDrama> list = new ArrayList<>(map.values());
        java.util.Collections.reverse(list);
        return list;
    }

    private boolean notStarted(IDJXCallback<?> callback) {
        if (catalogue != null) return false;
        error(callback, DJXError.NOT_STARTED, "DJXSdk has not started");
        return true;
    }

    /** page counts from 1; a page past the end is an empty list. */
    private static void page(IDJXCallback<? super List<DJXDrama>> callback, List<DJXDrama> all, int page, int count) {
        if (count <= 0) {
            error(callback, DJXError.INVALID_PARAM, "count must be positive");
            return;
        }
        int from = (int) Math.min((long) (Math.max(page, 1) - 1) * count, all.size());
        int to = Math.min(from + count, all.size());
        success(callback, new ArrayList<>(all.subList(from, to)), new DJXOthers(to < all.size()));
    }

    private static <T> void success(IDJXCallback<? super T> callback, T data, DJXOthers others) {
        if (callback != null) DJXSdk.post(() -> callback.onSuccess(data, others));
    }

    private static void error(IDJXCallback<?> callback, int code, String msg) {
        if (callback != null) DJXSdk.post(() -> callback.onError(new DJXError(code, msg)));
    }
}

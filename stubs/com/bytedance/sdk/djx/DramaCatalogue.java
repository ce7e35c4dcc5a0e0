// Stand-in for the short-drama content SDK (not served by any registry): reads the drama catalogue.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON file: the path in the system property djx.catalogue, else djx-catalogue.json on the class
 * path (stubs/djx-catalogue.json, a resource of the build).
 */
final class DramaCatalogue {
    static final String RESOURCE = "djx-catalogue.json";

    final List<String> categories;
    final List<DJXDrama> dramas;

    private DramaCatalogue(List<String> categories, List<DJXDrama> dramas) {
        this.categories = Collections.unmodifiableList(categories);
        this.dramas = Collections.unmodifiableList(dramas);
    }

    static DramaCatalogue load() throws IOException, JSONException {
        String path = System.getProperty("djx.catalogue");
        InputStream in = path != null && !path.isEmpty()
                ? new FileInputStream(path)
                : DramaCatalogue.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException(RESOURCE + " is not on the class path");
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** {"categories": [{"name": .., "dramas": [{"id", "title", "coverImage", "total", "desc", "favoriteCount"}]}]} */
    static DramaCatalogue parse(String json) throws JSONException {
        JSONArray array = new JSONObject(json).getJSONArray("categories");
        List<String> categories = new ArrayList<>();
        List<DJXDrama> dramas = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject category = array.getJSONObject(i);
            String name = category.getString("name");
            categories.add(name);
            JSONArray items = category.getJSONArray("dramas");
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                DJXDrama drama = new DJXDrama();
                drama.id = item.getLong("id");
                drama.title = item.getString("title");
                drama.coverImage = item.optString("coverImage");
                drama.type = name;
                drama.total = item.getInt("total");
                drama.desc = item.optString("desc");
                drama.favoriteCount = item.optInt("favoriteCount");
                dramas.add(drama);
            }
        }
        return new DramaCatalogue(categories, dramas);
    }
}

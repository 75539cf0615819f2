/*
 * Shows the level-selection grid. On each resume it reads the level list from LevelFactory again
 * and installs a new LevelAdapter over it in a three-column RecyclerView. Views are looked up
 * through a small cache keyed by id.
 */
package com.belnoza.lightsout;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lightsout.levels.LevelAdapter;
import app.levels.LevelFactory;
import app.lightsout.model.Level;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pantalla de seleccion de niveles: muestra los niveles en una cuadricula de 3 columnas.
 */
public final class LevelsActivity extends AppCompatActivity {
    public HashMap<Integer, View> viewCache;

    /**
     * Creates the map on first use. A null lookup result is stored but still reads as a miss, so
     * that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_levels);
    }

    @Override
    public void onResume() {
        super.onResume();

        ArrayList<Level> levels = LevelFactory.getLevels(this);
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(new LevelAdapter(levels));
    }
}

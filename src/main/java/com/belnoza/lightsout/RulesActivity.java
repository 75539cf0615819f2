package com.belnoza.lightsout;

import android.os.Bundle;

import b.b.a.j;

/**
 * Pantalla con las reglas del juego.
 */
public final class RulesActivity extends j {

    /**
     * Static rules screen. It only inflates its layout and sets no listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rules);
    }
}

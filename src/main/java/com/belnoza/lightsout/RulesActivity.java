/*
 * Shows the game rules by inflating the activity_rules layout, with no other behaviour.
 */
package com.belnoza.lightsout;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pantalla con las reglas del juego.
 */
public final class RulesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rules);
    }
}

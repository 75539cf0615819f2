/*
 * Main menu screen. Three buttons share the MenuButtonListener class, each built with this
 * activity and its own code, 0, 1 or 2, so one listener type handles the play, random and rules
 * clicks.
 */
package com.belnoza.lightsout;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.MenuButtonListener;

/**
 * Pantalla del menu principal. Permite redirigir a la seleccion de niveles, niveles aleatorios o pantalla de reglas
 */
public final class MenuActivity extends AppCompatActivity {
    public Button playButton, randomButton, rulesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_menu);
        this.playButton = this.findViewById(R.id.play);
        this.randomButton = this.findViewById(R.id.random);
        this.rulesButton = this.findViewById(R.id.rules);

        // The integer code is all that tells the listener which button was pressed.
        this.playButton.setOnClickListener(new MenuButtonListener(0, this));

        this.randomButton.setOnClickListener(new MenuButtonListener(1, this));

        this.rulesButton.setOnClickListener(new MenuButtonListener(2, this));
    }
}

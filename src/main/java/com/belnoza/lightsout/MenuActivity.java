package com.belnoza.lightsout;

import android.os.Bundle;
import android.view.View;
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
        View view = this.findViewById(R.id.play);
        this.playButton = (Button) view;
        view = this.findViewById(R.id.random);
        this.randomButton = (Button) view;
        view = this.findViewById(R.id.rules);
        this.rulesButton = (Button) view;

        // All three buttons share one listener class. The int distinguishes them: 0 play, 1
        // random, 2 rules.
        MenuButtonListener listener = new MenuButtonListener(0, this);
        view = this.playButton;
        view.setOnClickListener(listener);

        listener = new MenuButtonListener(1, this);
        view = this.randomButton;
        view.setOnClickListener(listener);

        listener = new MenuButtonListener(2, this);
        view = this.rulesButton;
        view.setOnClickListener(listener);
    }
}

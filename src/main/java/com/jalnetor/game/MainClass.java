/*
 * Loads the shared assets, opens on a splash screen that receives this game and the platform
 * handler, and moves to the game screen when setGameScreen is called. Assets are released after
 * the screens in dispose.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Game;
import com.jalnetor.Helpers.AssetsLoader;
import com.jalnetor.Screens.GameScreen;
import com.jalnetor.Screens.SplashScreen;

public class MainClass extends Game {
    private GameScreen gameScreen;
    private IActivityRequestHandler  myHandler;

    public MainClass(IActivityRequestHandler handler){
        myHandler = handler;
    }

    @Override
    public void create() {
        AssetsLoader.load();
        setScreen(new SplashScreen(myHandler,this));
    }

    public void setGameScreen(){
        gameScreen = new GameScreen(myHandler);
        setScreen(gameScreen);
    }

    @Override
    public void dispose() {
        super.dispose();
        AssetsLoader.dispose();
    }

    /**
     * Must run after setGameScreen, because gameScreen is assigned only there.
     */
    public void showMessage(boolean success) {
        gameScreen.showMessage(success);
    }
}

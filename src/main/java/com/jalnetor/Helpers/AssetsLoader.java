/*
 * Loads every image, sound effect and the music track the game uses into static fields, and
 * releases them again. load must run once before any field is read. It gives each image its own
 * texture with linear filtering and wraps it in a region. Every region except the application logo
 * is flipped vertically. The cake-part and scenery arrays are filled from numbered file names, so
 * an array index is the same as the file's number. dispose walks the same regions and sound fields
 * to free them, so any asset added to load must also be added there.
 */
package com.jalnetor.Helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetsLoader {

	public static TextureRegion waiting;
	
	public static TextureRegion done;
	
	public static TextureRegion error;
	
	public static TextureRegion more;
	
	public static TextureRegion hotel;
	
	public static TextureRegion logo; // Aplicação
	
	public static TextureRegion gameLogo; // Jogo
	
	public static TextureRegion board; // Quadro ao fundo quando finalizado
	
	public static TextureRegion boardv; // Quadro quando finalizado
	
	public static TextureRegion bg;
	
	public static TextureRegion birth; // Aniversário
	
	public static TextureRegion[] cakeBases; // Bases
	
	/**
	 * Three regions, type0.png to type2.png; this is the only cake array sized below six.
	 */
	public static TextureRegion[] cakeTypes;
	
	public static TextureRegion[] cakePlates; // Tipos de Pratos
	
	public static TextureRegion[] cakeDecors; // Decoração das Bases
	
	public static TextureRegion[] cakeCreams; // Cores da Cobertura (Lado)
	
	public static TextureRegion[] cakeFinalDecors; // Decoração Final
	
	public static TextureRegion[] cakeTops; // Cores da Cobertura (Topo)
	
	/**
	 * Six regions loaded from rd0.png to rd5.png.
	 */
	public static TextureRegion[] cakeRoundDecors;
	
	/**
	 * Two regions, bg0.png and bg1.png.
	 */
	public static TextureRegion[] backGrounds;
	
	/**
	 * Two regions, table0.png and table1.png.
	 */
	public static TextureRegion[] tables;
	
	public static TextureRegion left;
	
	public static TextureRegion right;
	
	public static TextureRegion restart;
	
	public static TextureRegion save;
	
	/**
	 * Reassigned for every image load, so after load it holds only the last table texture. The
	 * others can be reached only through their regions, which is why dispose goes through the
	 * regions.
	 */
	public static Texture texture;
	
	public static Sound forward;
	
	public static Sound backward;
	
	public static Sound button;
	
	public static Sound normal;
	
	public static Sound plate;
	
	public static Sound tada;
	
	/**
	 * Loops at half volume once loaded; the GameWorld constructor starts it playing.
	 */
	public static Music music;
	
	public static void load(){
		
		//=============================================
		//                   IMAGENS 
		//============================================
		
		texture = new Texture(Gdx.files.internal("mylogo.png"));
	    // Linear filtering on both minification and magnification smooths the image when it is
	    // drawn at a size other than its pixel size.
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    logo = new TextureRegion(texture);
	    // Flipping on neither axis leaves the logo upright, while every other region below is
	    // flipped vertically.
	    logo.flip(false, false);
		
		texture = new Texture(Gdx.files.internal("gamelogo.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    gameLogo = new TextureRegion(texture);
	    // Flips on the y axis only, so the image is mirrored top to bottom and left to right is
	    // unchanged.
	    gameLogo.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("board.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    board = new TextureRegion(texture);
	    board.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("boardv.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    boardv = new TextureRegion(texture);
	    boardv.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("birth.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    birth = new TextureRegion(texture);
	    birth.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("hotel.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    hotel = new TextureRegion(texture);
	    hotel.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("right.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    right = new TextureRegion(texture);
	    right.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("left.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    left = new TextureRegion(texture);
	    left.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("restart.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    restart = new TextureRegion(texture);
	    restart.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("save.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    save = new TextureRegion(texture);
	    save.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("bg.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    bg = new TextureRegion(texture);
	    bg.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("done.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    done = new TextureRegion(texture);
	    done.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("error.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    error = new TextureRegion(texture);
	    error.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("waiting.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    waiting = new TextureRegion(texture);
	    waiting.flip(false, true);
		
	    texture = new Texture(Gdx.files.internal("more.png"));
	    texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    more = new TextureRegion(texture);
	    more.flip(false, true);
		
	    // Each of these arrays has six slots to match the loops below that run i from 0 to 5;
	    // changing a count means changing both the size and the loop bound.
	    cakeBases = new TextureRegion[6];
		cakePlates = new TextureRegion[6];
		cakeCreams = new TextureRegion[6];
		cakeDecors = new TextureRegion[6];
		cakeFinalDecors = new TextureRegion[6];
		cakeTops = new TextureRegion[6];
		cakeRoundDecors = new TextureRegion[6];
		
		backGrounds = new TextureRegion[2];
		tables = new TextureRegion[2];
		
		// For example, i = 3 loads base3.png into cakeBases[3], so the selected index and the file
		// number always match.
		for (int i=0; i<=5; i++) { // Bases
			texture = new Texture(Gdx.files.internal("base"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeBases[i] = new TextureRegion(texture);
	        cakeBases[i].flip(false, true);
		}
		
		// Allocated here with three slots because its loop runs i from 0 to 2.
		cakeTypes = new TextureRegion[3]; 
		for (int i=0; i<=2; i++) { // Tipos
			texture = new Texture(Gdx.files.internal("type"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeTypes[i] = new TextureRegion(texture);
	        cakeTypes[i].flip(false, true);
		}
		
		for (int i=0; i<=5; i++) { // Cobertura
			texture = new Texture(Gdx.files.internal("cob"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeCreams[i] = new TextureRegion(texture);
	        cakeCreams[i].flip(false, true);
		}

		for (int i=0; i<=5; i++) { // Pratos
			texture = new Texture(Gdx.files.internal("p"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakePlates[i] = new TextureRegion(texture);
	        cakePlates[i].flip(false, true);
		}
		
		for (int i=0; i<=5; i++) { // Decoraçao
			texture = new Texture(Gdx.files.internal("d"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeDecors[i] = new TextureRegion(texture);
	        cakeDecors[i].flip(false, true);
		}
		
		for (int i=0; i<=5; i++) { // Decoraçao Final
			texture = new Texture(Gdx.files.internal("l"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeFinalDecors[i] = new TextureRegion(texture);
	        cakeFinalDecors[i].flip(false, true);
		}
	
		for (int i=0; i<=5; i++) { // Cobertura Topo
			texture = new Texture(Gdx.files.internal("t"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeTops[i] = new TextureRegion(texture);
	        cakeTops[i].flip(false, true);
		}
		
		for (int i=0; i<=5; i++) { // Amarra
			texture = new Texture(Gdx.files.internal("rd"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        cakeRoundDecors[i] = new TextureRegion(texture);
	        cakeRoundDecors[i].flip(false, true);
		}
		
		// Two loop passes, for bg0.png and bg1.png, matching the two slots allocated above.
		for (int i=0; i<=1; i++) { // BackGrounds
			texture = new Texture(Gdx.files.internal("bg"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        backGrounds[i] = new TextureRegion(texture);
	        backGrounds[i].flip(false, true);
		}
		
		for (int i=0; i<=1; i++) { // Tables
			texture = new Texture(Gdx.files.internal("table"+i+".png"));
	        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	        tables[i] = new TextureRegion(texture);
	        tables[i].flip(false, true);
		}		
	        
		// In libGDX, Sound assets are decoded fully into memory for short effects. Music, loaded
		// below, is streamed, which suits a long looping track.
		forward = Gdx.audio.newSound(Gdx.files.internal("forward.mp3"));
		backward = Gdx.audio.newSound(Gdx.files.internal("backward.mp3"));
		plate = Gdx.audio.newSound(Gdx.files.internal("plate.mp3"));
		button = Gdx.audio.newSound(Gdx.files.internal("button.mp3"));
		normal = Gdx.audio.newSound(Gdx.files.internal("normal.mp3"));
		tada = Gdx.audio.newSound(Gdx.files.internal("tada.mp3"));
		
		music = Gdx.audio.newMusic(Gdx.files.internal("music.mp3"));
	    // 0.5f is half of the full 0.0 to 1.0 volume range, and looping restarts the track when it
	    // ends.
	    music.setVolume(0.5f);
	    music.setLooping(true);
	}
	
	/**
	 * Releases each region's texture, the sounds and the music.
	 */
	public static void dispose(){
		// Every single region owns its own texture, so each texture is disposed exactly once. A
		// field still null because load never ran would throw a NullPointerException here.
		for (TextureRegion region : new TextureRegion[] {waiting, done, error, more, hotel, logo, gameLogo, board, boardv, bg, birth, left, right, restart, save})
			region.getTexture().dispose();
		// Covers every array filled in load, including cakeTypes and the two scenery arrays,
		// freeing the texture behind each slot.
		for (TextureRegion[] regions : new TextureRegion[][] {cakeBases, cakeTypes, cakePlates, cakeDecors, cakeCreams, cakeFinalDecors, cakeTops, cakeRoundDecors, backGrounds, tables})
			for (TextureRegion region : regions) region.getTexture().dispose();
		// Sounds and music hold native audio resources, so each is disposed one by one, the
		// looping music track included.
		forward.dispose();
		backward.dispose();
		plate.dispose();
		button.dispose();
		normal.dispose();
		music.dispose();
		tada.dispose();
	}	
}

/*
 * Draws every frame of a cake-building game with libGDX. A y-down orthographic camera feeds one
 * SpriteBatch and one ShapeRenderer, the textures are copied from AssetsLoader statics, and layout
 * sizes come from the game width and height. render clears the screen and picks a scene from the
 * GameWorld state. Each branch ends with a white overlay whose alpha falls as elapsed time builds
 * up. In the option and message scenes a board grows each frame toward a maximum size, and option
 * buttons appear only once it is full size. The cake is stacked from plate, per-level bases and
 * decorations, top and lasso, each offset upward from the table line.
 */
package com.jalnetor.GameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.jalnetor.GameObjects.MyCake;
import com.jalnetor.GameWorld.GameWorld.OptionsState;
import com.jalnetor.Helpers.AssetsLoader;
import com.jalnetor.Ui.Button;

public class GameRenderer 
{
	private GameWorld gameWorld;
	private OrthographicCamera cam;
	private SpriteBatch batcher;
	private ShapeRenderer shaper;
	
	private MyCake myCake;
	
	private TextureRegion logo, gameLogo, birth, hotel, board, boardv, left, right, restart, save, bg, done, error, waiting;
	private TextureRegion[] cakeBases, cakePlates; 
	private TextureRegion[] cakeCreams;
	private TextureRegion[] cakeDecors;
	private TextureRegion[] cakeFinalDecors;
	private TextureRegion[] cakeTops;
	private TextureRegion[] cakeRoundDecors;
	private TextureRegion[] cakeTypes;
	private TextureRegion[] backGrounds;
	private TextureRegion[] tables;

	/**
	 * drawSplash reads the position and size of entries 0 and 1 of initialButtons, and these
	 * default arrays hold nulls, so setButtons must supply real buttons before the splash scene
	 * renders.
	 */
	private Button[] initialButtons = new Button[2];
	private Button[] cakeButtons = new Button[6];
	private Button[] optionButtons = new Button[3];
	private Button[] cakeTypeButtons = new Button[3];
	
	// Variables de dibujo.
	private boolean boardReady = false;//Para dibujar todos los botones una vez se termine de formar el board
	private boolean hideButtons = false; // para cuando se guarda el archivo
	/**
	 * alphaRuntime sums the runTime values passed since the last resetAlpha; alphaValue is the
	 * overlay's alpha and starts at 1.
	 */
	private float alphaRuntime, alphaValue;
	/**
	 * Current board size grows toward the max values in processBoardSize; the max values stay 0
	 * until resetBoard or resetMessageBoard runs, so the first board counts as ready at once.
	 */
	private float boardSizeX, boardSizeY, maxBoardSizeX, maxBoardSizeY;

	private float gameHeight;
	private float gameWidth;
	/**
	 * Integer layout values fixed once by initMeasures; every cake layer is positioned from baseY
	 * and baseSize.
	 */
	private int tableSize, tableX, tableY, plateSize, plateX, plateY, baseY, baseSize;
	
    /**
     * Upward shift of the cake levels above baseY for each plate type 0 to 5; any other type gives
     * 0. Base, decor, cream, top and lasso draws all subtract it.
     */
    private float getPlateLevelY(int plateNum)
    {
    	float position = 31;
    	switch(plateNum) 
    	{
    		case 0: case 5: position = 31; break;
    		case 1: position = 33; break;
    		case 2: position = 11; break;
    		case 3: position = 11; break;
    		case 4: position = 10; break;
    		default: position = 0;
    	}
    	return position;
    }
    
    /**
     * Extra rise of a level as a fraction of baseSize: level 0 stays at 0, level 1 rises 0.25 and
     * level 2 rises 0.4. With baseSize 34, level 2 sits 13.6 units higher.
     */
    private float getBaseLevelY(int levelNum)
    {
    	float position = 0;
    	switch(levelNum) 
    	{
    		case 1: position = 0.25f; break;
    		case 2: position = 0.4f; break;
    		default:
    	}
    	return position;
    }
    
    /**
     * Rise of the cake top as a fraction of baseSize, looked up by the index of the last level; a
     * one-level cake (index 0) gives 0.
     */
    private float getTopLevelY(int levelNum)
    {
    	float position = 0;
    	switch(levelNum) 
    	{
    		case 1: position = 0.3f; break;
    		case 2: position = 0.5f; break;
    		default:
    	}
    	return position;
    }
    
    /**
     * Upward shift of the plate texture above tableY for each plate type; unknown types give 0.
     */
    private float getPlateY(int plateNum)
    {
    	float position = 23;
    	switch(plateNum) 
    	{
    		case 0: case 1: case 5: position = 23; break;
    		case 2: position = 10; break;
    		case 3: position = 10; break;
    		case 4: position = 10; break;
    		default: position = 0;
    	}
    	return position;
    }
    
    /**
     * The cast applies before the division, so these are integer divisions. For gameWidth 136 and
     * height h: tableSize 68, tableX 34, tableY h - 33, plateSize 45, plateX 46, baseSize 34. The
     * table is drawn tableSize/2 tall from tableY, so it reaches one unit past the bottom edge of
     * the y-down view.
     */
    private void initMeasures()
    {
    	tableSize = (int) gameWidth / 2;
    	tableX = (int) (gameWidth / 2 - tableSize / 2);
    	tableY = (int) (gameHeight - (tableSize / 2 ) + 1);
    	
    	plateSize = (int) gameWidth / 3;
    	plateX = (int) (gameWidth / 2 - plateSize / 2);
    	plateY = tableY; 
    	
    	baseSize = (int) gameWidth / 4;
    	baseY = plateY;
    }
    
    /**
     * Cached once at construction; drawing keeps using whatever object getCake returned then.
     */
    private void initGameObjects()
    {
    	myCake = gameWorld.getCake();
    }

	/**
	 * Copies the current AssetsLoader references, so the loader must already hold its textures
	 * when the renderer is built.
	 */
	private void initGameAssets()
	{
		// Logo de portada.
		logo = AssetsLoader.logo;
		
		// Logo de juego.
		gameLogo = AssetsLoader.gameLogo;
		
		// Logos de texto de tipo de torta.
		birth = AssetsLoader.birth;
		hotel = AssetsLoader.hotel;
		
		// Bases de tortas.
		cakeBases = AssetsLoader.cakeBases;
		
		// platos de las tortas.
		cakePlates = AssetsLoader.cakePlates;
			
		// Cremas.
		cakeCreams = AssetsLoader.cakeCreams;
		
		// Decorado intermedio de bases de tortas.
		cakeDecors = AssetsLoader.cakeDecors;
		
		// Decorados finales de tortas.
		cakeFinalDecors = AssetsLoader.cakeFinalDecors;

		// Tapas de tortas.
		cakeTops = AssetsLoader.cakeTops;
		
		//Fondos de habitaciones.
		backGrounds = AssetsLoader.backGrounds;
		
		//Tipos de Tortas
		cakeTypes = AssetsLoader.cakeTypes;
		
		//tablas para la torta.
		tables = AssetsLoader.tables;
		
		// Decorados intermedios de rodado de bases de tortas.
		cakeRoundDecors = AssetsLoader.cakeRoundDecors;
		
		//Tableros.
		boardv = AssetsLoader.boardv;
		
		// Botones de componentes del juego.
		board = AssetsLoader.board;
		right = AssetsLoader.right;
		left = AssetsLoader.left;
		save = AssetsLoader.save;
		restart = AssetsLoader.restart;
		bg = AssetsLoader.bg;
				
		//Imagenes de acertado, error y esperar
		done = AssetsLoader.done;
		error = AssetsLoader.error;
		waiting = AssetsLoader.waiting;
		
	}
	
    /**
     * setToOrtho(true, ...) makes y grow downward, and it must run before the projection matrices
     * are read from cam.combined.
     */
    public GameRenderer(GameWorld gameWorld, float gameWidth, float gameHeight) 
    {
		// La logica de juego.
    	this.gameWorld = gameWorld;
    	
    	// Crea la orthographic camera de juego.
    	cam = new OrthographicCamera();
    	
    	// Inicializa lo valores del alto y ancho del juego.
    	this.gameHeight = gameHeight;
    	this.gameWidth = gameWidth;
    	
    	// Inicializa la camara para grafico 2d.
    	cam.setToOrtho(true, gameWidth, gameHeight);
    	
    	// crea y setea el SpriteBatcher y el ShapeRenderer.
        batcher = new SpriteBatch();
    	
    	// Attach la camara al SpriteBatcher
    	batcher.setProjectionMatrix(cam.combined);

        // The shape renderer uses the same matrix, so the overlay rectangle is in the same world
        // units as the sprites.
        shaper = new ShapeRenderer();
        shaper.setProjectionMatrix(cam.combined);
        
        // Initialize alpha to one (fully opaque overlay).
        alphaValue = 1;
        
        // These need gameWorld, gameWidth and gameHeight already assigned. resetBoard is not
        // called here, so the board max sizes start at zero.
        initGameObjects();
        initGameAssets();
        initMeasures();	
    }
    
    /**
     * Keeps the given arrays themselves, not copies, so later changes to their elements show up in
     * drawing.
     */
    public void setButtons(Button[] initialButtons, Button[] cakeButtons, Button[] optionButtons, Button[] cakeTypesButtons) 
    {
    	this.initialButtons = initialButtons;
    	this.cakeButtons = cakeButtons;
    	this.optionButtons = optionButtons;
    	this.cakeTypeButtons = cakeTypesButtons;
    }
    
    /**
     * Restarts the overlay fade from fully opaque and restarts the board growth.
     */
    public void resetAlpha() 
    {
    	alphaValue = 1;
    	alphaRuntime = 0;
    	resetBoard();
    }
    
    /**
     * Zeroes the board and picks its target shape. For level picking it is a top bar 50 wide and
     * baseSize / 1.5 tall (about 22.7 for baseSize 34). Otherwise each side board is baseSize /
     * 1.5 wide and 50 tall.
     */
    public void resetBoard()
    {
    	boardSizeX = 0;
    	boardSizeY = 0;
    	
    	// Los tamanios maximos del tablero.
    	if(gameWorld.isInLevels()) 
    	{
	    	maxBoardSizeX = 50;
	    	maxBoardSizeY = (baseSize / 1.5f);
    	}
    	else 
    	{
    		maxBoardSizeX = baseSize / 1.5f;
	    	maxBoardSizeY = 50;
    	}
    	
    	// Se resetea el tablero para dibujar de nuevo.
    	boardReady = false;
    }
        
    /**
     * runTime is added to alphaRuntime each frame, and alphaValue drops by half that running sum,
     * so the fade speeds up. With 0.1 per frame alpha goes 0.95, 0.85, 0.7. A state that matches
     * no branch leaves only the black clear.
     */
    public void render(float runTime)
    {
    	// Se eliminan todos los pixeles ya dibujados.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Clears to opaque black before any scene is drawn.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
       
        // Se dibujan elementos segun el estado del juego.
        if(gameWorld.isSplash()) 
        {
        	drawSplash();
        	// Drawn after the splash in its own batch pass, so it sits above the logo.
        	drawMoreButton();
        	alphaRuntime += runTime;
			alphaValue -= alphaRuntime / 2;
    		drawAlphaBackGround(new Color(1, 1, 1, alphaValue), alphaRuntime);
        }
        else if(gameWorld.isRunning())
        {
        	drawRunning();
        	// Called after drawRunning so the board and its buttons cover the cake scene.
        	drawOptions(runTime);
    		alphaRuntime += runTime;
			alphaValue -= alphaRuntime / 2;
    		drawAlphaBackGround(new Color(1, 1, 1, alphaValue), alphaRuntime);
        }
        else if(gameWorld.isFinished())
        {
        	drawFinished();
    		alphaRuntime += runTime;
    		alphaValue -= alphaRuntime / 2;
    		drawAlphaBackGround(new Color(1, 1, 1, alphaValue), alphaRuntime);
        }
        else if(gameWorld.isMessaging() || gameWorld.isWaiting()) 
        {
        	// Draws the cake scene; drawMessage(runTime) then grows the message board and draws
        	// the result or waiting image at its new size.
        	drawFinished();
        	drawMessage(runTime);
    		alphaRuntime += runTime;
    		alphaValue -= alphaRuntime / 2;
    		drawAlphaBackGround(new Color(1, 1, 1, alphaValue), alphaRuntime);
        }
    }

	/**
	 * Draws the scene and, while messaging, the message image at its current board size without
	 * growing it.
	 */
	private void drawFinished() 
	{
	   	drawRunning();
	   	if(gameWorld.isMessaging()) 
	   	{
	   		drawMessage();
	   	}
	}

	private void drawMoreButton() 
	{
		batcher.begin();
		// A 16-by-16 icon in the bottom-left corner of the y-down view.
		batcher.draw(AssetsLoader.more, 0, gameHeight - 16, 16, 16);
		batcher.end();
	}

	/**
	 * The image is centred on the screen and sized by the current board size. Success picks done,
	 * failure picks error, and the waiting state picks waiting.
	 */
	private void drawMessage() 
	{
		batcher.begin();
		if(gameWorld.isMessaging()) 
		{
			if(gameWorld.hasSuccess()) 
			{
				batcher.draw(done, (gameWidth / 2) - (boardSizeX / 2), (gameHeight / 2) - (boardSizeY / 2),
						boardSizeX, boardSizeY);
			}
			else
			{
				batcher.draw(error, (gameWidth / 2) - (boardSizeX / 2), (gameHeight / 2) - (boardSizeY / 2),
						boardSizeX, boardSizeY);
			}
		}
		else if(gameWorld.isWaiting()) 
		{
			batcher.draw(waiting, (gameWidth / 2) - (boardSizeX / 2), (gameHeight / 2) - (boardSizeY / 2),
					boardSizeX, boardSizeY);
		}
		batcher.end();
	}

	/**
	 * Both sides grow 200 units per second and are clamped apart, so exact equality holds once
	 * each has been clamped. For a 124 by 31 target at 0.05 s per frame, the height clamps on
	 * frame 4 and the width on frame 13, which sets boardReady. Nothing here sets boardReady back
	 * to false.
	 */
	private void processBoardSize(float runTime) 
	{
    	boardSizeX += runTime * 200.0f;
	    boardSizeY += runTime * 200.0f;
		if(boardSizeX >= maxBoardSizeX) 
		{
			boardSizeX = maxBoardSizeX;
		} 
		if(boardSizeY >= maxBoardSizeY) 
		{
			boardSizeY = maxBoardSizeY;
		}	
		if(boardSizeX == maxBoardSizeX && boardSizeY == maxBoardSizeY) 
		{
			boardReady = true;
		}
	}

	private void drawNormalBoard() 
	{
    	// Two vertical boards, 5 units in from the left and right edges, centred vertically.
    	batcher.draw(boardv, 5, (gameHeight / 2) - (boardSizeY / 2), boardSizeX, boardSizeY);
    	batcher.draw(boardv, gameWidth - 5 - boardSizeX, (gameHeight / 2) - (boardSizeY / 2), boardSizeX, boardSizeY);
	}
	
	private void drawTopBoard() 
	{
		// One horizontal board centred across the top, 5 units down.
		batcher.draw(board, (gameWidth / 2) - (boardSizeX / 2), 5, boardSizeX, boardSizeY);
	}

	private void drawMessage(float runTime) 
	{	
		processBoardSize(runTime);
		drawMessage();
	}

	/**
	 * Opens its own batch pass, so it must not run while drawRunning's pass is open. In level
	 * picking the LEVELS buttons show whatever the options state is.
	 */
	private void drawOptions(float runTime) 
	{	
		processBoardSize(runTime);
				
		// Se dibuja los botones del tablero.
        batcher.begin();
    	if(gameWorld.isInLevels()) 
    	{
    		drawTopBoard();
    		if(boardReady) 
    		{
    			drawButtons(OptionsState.LEVELS);
    		}
    	}
    	else 
    	{
    		drawNormalBoard();
    		if(boardReady) 
    		{
    			drawButtons(gameWorld.getOptionsState());
    		}
    	}
        batcher.end();
	}

	/**
	 * Each state maps to one texture set; a state not listed draws nothing.
	 */
	private void drawButtons(OptionsState options) 
	{
		switch(options) 
		{
			case LEVELS: drawLevelsButtons(); break;
			case PLATES: drawPlatesButtons(); break;
			case BASES: drawCakeBasesButtons(); break;
			case CREAMS: drawCreamsButtons(); break;
			case DECORS: drawRoundDecorsButtons(); break;
			case LASSOS: drawLassosButtons(); break;
			case TOPDECORS: drawBaseTopsButtons(); break;
			case TOPS: drawCakeTopsButtons(); break;
		}
	}
	
	/**
	 * Six half-height thumbnails in two columns of three rows, 14 units apart around the vertical
	 * centre. The left column starts at boardSizeX / 2 - 1, so its centre, 5 + boardSizeX / 2,
	 * matches the left board's centre. The array needs at least six entries.
	 */
	private void drawCakeLassos(TextureRegion[] myLayer)
	{
		batcher.draw(myLayer[0], (boardSizeX / 2) - 1, (gameHeight / 2) - 20, 12, 6);
		batcher.draw(myLayer[1], (boardSizeX / 2) - 1, (gameHeight / 2) - 6, 12, 6);
		batcher.draw(myLayer[2], (boardSizeX / 2) - 1, (gameHeight / 2) + 8, 12, 6);
		
		batcher.draw(myLayer[3], (gameWidth) - 22, (gameHeight / 2) - 20, 12, 6);
		batcher.draw(myLayer[4], (gameWidth) - 22, (gameHeight / 2) - 6, 12, 6);
		batcher.draw(myLayer[5], (gameWidth) - 22, (gameHeight / 2) + 8, 12, 6);
	}
	
	/**
	 * Same two-column layout as drawCakeLassos but with 12-by-12 squares; the array needs at least
	 * six entries.
	 */
	private void drawCakeLayer(TextureRegion[] myLayer)
	{
		batcher.draw(myLayer[0], (boardSizeX / 2) - 1, (gameHeight / 2) - 20, 12, 12);
		batcher.draw(myLayer[1], (boardSizeX / 2) - 1, (gameHeight / 2) - 6, 12, 12);
		batcher.draw(myLayer[2], (boardSizeX / 2) - 1, (gameHeight / 2) + 8, 12, 12);
		
		batcher.draw(myLayer[3], (gameWidth) - 22, (gameHeight / 2) - 20, 12, 12);
		batcher.draw(myLayer[4], (gameWidth) - 22, (gameHeight / 2) - 6, 12, 12);
		batcher.draw(myLayer[5], (gameWidth) - 22, (gameHeight / 2) + 8, 12, 12);
	}
	
	private void drawCreamsButtons() 
	{
		drawCakeLayer(cakeCreams);
	}
	
	private void drawPlatesButtons() 
	{
		drawCakeLayer(cakePlates);
	}
	
	private void drawLassosButtons() 
	{
		// The LASSOS state shows the final-decor textures with the half-height layout.
		drawCakeLassos(cakeFinalDecors);
	}

	private void drawRoundDecorsButtons() 
	{
		drawCakeLayer(cakeRoundDecors);
	}

	private void drawBaseTopsButtons() 
	{
		// The TOPDECORS state shows the cakeDecors textures.
		drawCakeLayer(cakeDecors);
	}
	
	private void drawCakeTopsButtons() 
	{
		drawCakeLayer(cakeTops);
	}

	private void drawCakeBasesButtons() 
	{
		drawCakeLayer(cakeBases);
	}

	/**
	 * Three type thumbnails across the middle of the top board, 10 units down, inside the bar that
	 * starts 5 units from the top.
	 */
	private void drawLevelsButtons() 
	{
		batcher.draw(cakeTypes[0], (gameWidth / 2) - 20, 10, 12, 12);
		batcher.draw(cakeTypes[1], (gameWidth / 2) - 6, 10, 12, 12);
		batcher.draw(cakeTypes[2], (gameWidth / 2) + 10, 10, 12, 12);
	}

	private void drawRestart() 
	{
		// prepareToSave(true) hides this along with the arrows and the save and background
		// buttons.
		if(!hideButtons)
			batcher.draw(restart, 85, gameHeight - 12, 20, 10);
	}

	private void drawDirectional() 
	{
		if(!hideButtons) 
		{
			batcher.draw(left, gameWidth - 26, gameHeight - 12, 12, 12);
			// The right arrow shows only while running, so a finished cake shows just the left
			// arrow.
			if(gameWorld.isRunning()) 
			{
				batcher.draw(right, gameWidth - 12, gameHeight - 12, 12, 12);
			}
		}
	}

	private void drawOptionsButtons() 
	{
		if(!hideButtons) 
		{
			// Save and background buttons sit side by side at the bottom-left.
			batcher.draw(save, 3, gameHeight - 12, 20, 10);
			batcher.draw(bg, 25, gameHeight - 12, 20, 10);
		}
	}

    /**
     * Later draws cover earlier ones. The order is room and table, control buttons (not while a
     * message or wait shows), finish buttons, plate, then each level from the bottom, then the top
     * and the lasso. If the cake is unset, the batch still begins and ends but draws nothing.
     */
    private void drawRunning()
    {
        batcher.begin();
        if(myCake.isSet()) 
        {
            drawBackGround();
        
    		if(!gameWorld.isMessaging() && !gameWorld.isWaiting()) 
    		{
            	drawRestart();
            	drawDirectional();
    		}
        
    		if(gameWorld.isFinished()) 
    		{
    			drawOptionsButtons();
    		}
    	
        	if(myCake.getPlate().isSet()) 
        	{
        		drawTable();
                // Runs from level 0 upward so higher levels cover lower ones; zero levels draws no
                // bases.
                for(int i = 0; i <= myCake.getNumLevels()-1; i++) 
                {   
                    if(myCake.getCakeBase(i).isSet()) 
                    {
                    	drawCakeBase(i);
    	
                    	if(myCake.getCakeBase(i).getRoundDecoration().isSet()) 
                    	{
                    		drawRoundDecor(i);
                    	}
                    	
    	                if(myCake.getCakeBase(i).getTopDecoration().isSet()) 
                    	{
    	                	drawCakeBaseTopDecor(i);
                    	}
    	
                    	if(myCake.getCakeBase(i).getCream().isSet()) 
                    	{
                    		drawCream(i);
                    	}
                        
    	                // The top decoration is drawn again after the cream, so it shows above the
    	                // cream.
    	                if(myCake.getCakeBase(i).getTopDecoration().isSet()) 
    	                {
    	                	drawCakeBaseTopDecor(i);
    	                }
                    	
                    }
                }   
            	if(myCake.getTop().isSet())  
            	{
            		drawCakeTop();
            	}
                
            	if(myCake.getBaseLasso().isSet())  
            	{
            		drawFinalDecor();
            	}
            }
        }
        batcher.end();
    }
    
    private void drawBackGround() 
    {
    	// The room type indexes both backGrounds and tables, so both arrays must cover every room
    	// type.
    	batcher.draw(backGrounds[myCake.getRoomType()], 0, 0, gameWidth, gameHeight);
    	batcher.draw(tables[myCake.getRoomType()], tableX, tableY, tableSize, tableSize / 2);
    }
    
    private void drawTable() 
    {
    	// Draws the plate texture for the plate type, raised above tableY by getPlateY.
    	batcher.draw(cakePlates[myCake.getPlate().getType()], plateX, plateY - getPlateY(myCake.getPlate().getType()) , plateSize, plateSize);
    }
        
    private void drawCakeBase(int i) 
    {
    	// A square scaled by the level percentage, centred horizontally, lifted by the plate shift
    	// plus the level rise. With baseSize 34, plate type 1 and level 1, it sits 33 + 8.5 units
    	// above baseY. The round decor, cream and top decor use this same rectangle so they line
    	// up exactly.
    	batcher.draw(cakeBases[myCake.getCakeBase(i).getType()], (gameWidth / 2) - ((baseSize * MyCake.getLevelPercentage(i)) / 2), 
		baseY - getPlateLevelY(myCake.getPlate().getType()) - (baseSize * getBaseLevelY(i)), baseSize * MyCake.getLevelPercentage(i), 
		baseSize * MyCake.getLevelPercentage(i));
    }
    
    private void drawRoundDecor(int i) 
    {
		batcher.draw(cakeRoundDecors[myCake.getCakeBase(i).getRoundDecoration().getType()], (gameWidth / 2) - ((baseSize * MyCake.getLevelPercentage(i)) / 2), 
		baseY - getPlateLevelY(myCake.getPlate().getType()) - (baseSize * getBaseLevelY(i)), baseSize * MyCake.getLevelPercentage(i), 
		baseSize * MyCake.getLevelPercentage(i));
    }
    
    private void drawCream(int i) 
    {
		batcher.draw(cakeCreams[myCake.getCakeBase(i).getCream().getType()], (gameWidth / 2) - ((baseSize * MyCake.getLevelPercentage(i)) / 2), 
		baseY - getPlateLevelY(myCake.getPlate().getType()) - (baseSize * getBaseLevelY(i)), baseSize * MyCake.getLevelPercentage(i), 
		baseSize * MyCake.getLevelPercentage(i));
    }
    
    private void drawCakeBaseTopDecor(int i) 
    {

		batcher.draw(cakeDecors[myCake.getCakeBase(i).getTopDecoration().getType()], (gameWidth / 2) - ((baseSize * MyCake.getLevelPercentage(i)) / 2), 
		baseY - getPlateLevelY(myCake.getPlate().getType()) - (baseSize * getBaseLevelY(i)), baseSize * MyCake.getLevelPercentage(i), 
		baseSize * MyCake.getLevelPercentage(i));
    }
    
    private void drawCakeTop()
    {

		// Sized and raised like a level but with the top percentage and top rise of the last level
		// index.
		batcher.draw(cakeTops[myCake.getTop().getType()], (gameWidth / 2) - ((baseSize * 
		MyCake.getLevelTopPercentage(myCake.getNumLevels() - 1)) / 2), baseY - getPlateLevelY(myCake.getPlate().getType()) - (baseSize 
		* getTopLevelY(myCake.getNumLevels() - 1)), baseSize * MyCake.getLevelTopPercentage(myCake.getNumLevels() - 1), 
		baseSize * MyCake.getLevelTopPercentage(myCake.getNumLevels() - 1));
    }
    
    private void drawFinalDecor()
    {
		// Placed below the lowest level at baseY minus the plate shift plus baseSize / 2 (integer)
		// plus 5, baseSize wide and half as tall.
		batcher.draw(cakeFinalDecors[myCake.getBaseLasso().getType()], (gameWidth / 2) - ((baseSize * 
				MyCake.getLevelPercentage(0)) / 2), baseY - getPlateLevelY(myCake.getPlate().getType()) + baseSize / 2 + 5,
				baseSize, baseSize / 2);
    }
    
    private void drawSplash()
    {
    	batcher.begin();
    	batcher.draw(gameLogo, 0, 0, gameWidth, gameHeight);
    	// The type textures fill the rectangles of the first two initial buttons, so what is drawn
    	// matches the touch areas.
    	batcher.draw(birth, initialButtons[0].getX(), initialButtons[0].getY(), initialButtons[0].getW(), initialButtons[0].getH());
    	batcher.draw(hotel, initialButtons[1].getX(), initialButtons[1].getY(), initialButtons[1].getW(), initialButtons[1].getH());
    	batcher.end();
    }
    
  
    /**
     * A negative runTime skips the overlay. Blending is enabled so the colour's alpha takes
     * effect, and it stays enabled afterwards. The rectangle is a fixed 136 units wide and covers
     * the full height.
     */
    private void drawAlphaBackGround(Color color, float runTime) 
    {
        if (runTime < 0) 
        {
        	return;
        }
    	Gdx.gl.glEnable(GL20.GL_BLEND);
        shaper.begin(ShapeType.Filled);
        shaper.setColor(color);
        shaper.rect(0,0,136, gameHeight);
        shaper.end();
    }

	public void prepareToSave(boolean hideButtons) 
	{
		this.hideButtons  = hideButtons;
	}
	
	/**
	 * Sets the message board target to 124 by 31 and restarts its growth without touching the
	 * overlay fade.
	 */
	public void resetMessageBoard() 
	{
		maxBoardSizeX = 124;
	    maxBoardSizeY = 31;
		boardSizeX = 0;
		boardSizeY = 0;
		boardReady = false;
	}
}

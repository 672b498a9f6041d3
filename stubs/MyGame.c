/* Stands in for the game's native library (Cocos2d-x and the game's C++), not rebuilt here */

package unnamed;

public class Vector implements AutoTask, Runnable{
	static Thread Graphics;
    public static int frameIndex;
    
    public void tick() {
            // start the background thread on the first tick
            if(Graphics == null){
                    Graphics = new Thread(this);
                    Graphics.start();
            }
            frameIndex++;
    		// Keeps the index within 0..length-1; with length 4, an index of 4 wraps to 0.
    		frameIndex%=frameSequence.length;
    		GameClient.current.counter = 0;
    }
}

/*
 * Steps an object through a timed action, one phase per update: the phase picks pose and frame,
 * phase 8 acts on the target, and phase 15 ends the action.
 */
package unnamed;

public final  class Creature extends Behavior {
	
	public final void update(Playfield obj) {
		super.update(obj);
		// While remaining is zero the phase is not advanced.
		if(obj.remaining == 0)
			return;
		if(obj.phase == 15) {
			// Phase is zeroed here, but the increment at the end still runs and leaves it at 1.
			obj.remaining = 0;
			obj.phase = 0;
			obj.frame = 0;
		} else if(obj.phase == 12 || obj.phase == 11 || obj.phase == 13 || obj.phase == 14) {
			obj.pose = 5;
			obj.frame = 7;
		} else if(obj.phase == 10 || obj.phase == 9) {
			obj.pose = 5;
			obj.frame = 6;
		} else if(obj.phase == 8 || obj.phase == 7) {
			obj.pose = 4;
			obj.frame = 5;
		} else {
			obj.pose = 4;
			obj.frame = 4;
		}
		// phase 8 is the moment the action lands on the target
		if(obj.phase == 8) {
			if(obj.target != null) {
				// Only kind 1 targets are treated as Marker; mode 0 calls act and mode 2 calls
				// prepare.
				if(obj.target.kind == 1) {
					if(obj.mode == 0) {
						Game.showEffect(obj.target.x, obj.target.y - 10, 11);
						((Marker) obj.target).act(obj);
					} else if(obj.mode == 2) {
						Game.showEffect(obj.target.x, obj.target.y - 10, 12);
						((Marker) obj.target).prepare();
					}
				}
				obj.target.state = 2;
			}
			if(obj.target != null && obj.mode != 1)
				Game.showHitEffect(obj.target.x, obj.target.y - 10, 13);
			// A value of 0 or 2000000 shows no "-value" text.
			if(obj.target != null && obj.value != 0 && obj.value != 2000000)
				Hud.renderer.drawText((new StringBuffer("-")).append(obj.value).toString(), 0, obj.target.x, obj.target.y - 15, -1, -2);
			// The bound check keeps mode from indexing past Labels.FX.
			if(obj.target != null && obj.mode != 0 && obj.mode < Labels.FX.length)
				Hud.renderer.drawText(Labels.FX[obj.mode], 0, obj.target.x, obj.target.y - 15, 2, -2);
		}
		obj.phase++;
	}
}

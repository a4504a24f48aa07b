/*
 * Mass point with position and velocity arrays and a DVelList Vector, each read and replaced
 * through a getter and setter.
 */
package org.norraro.layout;

import java.util.Vector;

public interface IMassPoint {
	public double[] getPosition();
	public void setPosition(double[] pos);
	
	public double[] getVelocity();
	public void setVelocity(double[] vel);
	
	public Vector getDVelList();
	public void setDVelList(Vector v);
}

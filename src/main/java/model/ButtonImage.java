/*
 * Draws a 48x48 image button with two looks and tests mouse events against it. The image drawn
 * depends on isUp. draw stores the position it painted at, and every mouse test checks the event
 * against the square starting there, so hits are only meaningful after a draw. mouseUp sets hover
 * from the pointer, mouseClick reports a hit without changing the image, and mouseToogle flips
 * isUp on a hit.
 */
package model;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class ButtonImage {
	private URL urlImageOver;
	private URL urlImageOut;
	private Image imageOver;
	private Image imageOut;
	private Boolean isUp = false;
	private Boolean isClicked;
	public Boolean isToogle;
	private int x;
	private int y;
	
	public ButtonImage(String pathImageOver, String pathImageOut) {
		try {
			// A missing resource gives a null URL, so that image is skipped and stays null.
			urlImageOver = this.getClass().getResource(pathImageOver);
			if (urlImageOver != null)
				imageOver = ImageIO.read(urlImageOver);
			urlImageOut = this.getClass().getResource(pathImageOut);
			if (urlImageOut != null)
				imageOut = ImageIO.read(urlImageOut);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void draw(Graphics g, int x, int y) {
		this.x=x;
		this.y=y;
		if(isUp)
	        g.drawImage(imageOver,x,y,null);
		else
	        g.drawImage(imageOut,x,y,null);
	}
	
	public void draw(Graphics2D g, int x, int y) {
		this.x=x;
		this.y=y;
		if(isUp)
	        g.drawImage(imageOver,x,y,null);
		else
	        g.drawImage(imageOut,x,y,null);
	}
	
	public Boolean mouseUp(MouseEvent event) {
		isUp=false;
		//if MOUSED
		if(event.getX()>=x&&event.getX()<=48+x&&
				event.getY()>=y&&event.getY()<=48+y)
			isUp=true;
		return isUp;
	}
	
	public Boolean mouseClick(MouseEvent event) {
		isClicked=false;
		//if MOUSED
		if(event.getX()>=x&&event.getX()<=48+x&&
				event.getY()>=y&&event.getY()<=48+y)
			isClicked=true;
		return isClicked;
	}
	
	public Boolean mouseToogle(MouseEvent event) {
		isToogle=false;
		//if MOUSED
		if(event.getX()>=x&&event.getX()<=48+x&&
				event.getY()>=y&&event.getY()<=48+y)
			isToogle=true;
		if(isToogle)
		{
			if(isUp)
				isUp=false;
			else
				isUp=true;
		}
		return isUp;
	}
	/**
	 * Sets isUp too, so the button is drawn as pressed or released to match.
	 */
	public void setToogle(Boolean b)
	{
		isToogle=b;
		isUp=b;
	}

}

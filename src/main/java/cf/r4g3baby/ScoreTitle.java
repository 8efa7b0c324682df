/*
 * Hands out title strings one per next() call, starting over at the first after the last.
 */
package cf.r4g3baby;

import java.util.List;

public class ScoreTitle {
	
	private List<String> titles;
	private int currentLine;
	
	public ScoreTitle(List<String> titles){
		this.titles = titles;
		this.currentLine = 0;
	}
	
	public String next(){
		if(currentLine >= titles.size()){
			currentLine = 0;
		}
		String title = titles.get(currentLine);
		currentLine++;
		return title;
	}
}

/*
 * Pairs one sidebar score value with a list of texts that next() hands out in turn.
 */
package cf.r4g3baby;

import java.util.List;

public class ScoreLine {

	private int score;
	private List<String> lines;
	private int currentLine;
	
	public ScoreLine(int score, List<String> lines){
		this.score = score;
		this.lines = lines;
		this.currentLine = 0;
	}
	
	public int getScore(){
		return this.score;
	}
	
	/**
	 * With three lines, calls return indexes 0, 1, 2 and then wrap to 0; an empty list makes
	 * get(0) throw.
	 */
	public String next(){
		if(currentLine >= lines.size()){
			currentLine = 0;
		}
		String line = lines.get(currentLine);
		currentLine++;
		return line;
	}
	
}

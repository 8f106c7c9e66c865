/*
 * A Swing form collects a file name and lyric text and turns them into a slide show when the
 * button is clicked. The frame field, not this JFrame itself, holds the widgets, and show() makes
 * only that frame visible. mouseClicked splits the lyrics into songs at '#' and each song into
 * stanzas at blank lines. It adds one slide per trimmed stanza and a blank slide after each song,
 * then saves and reports the outcome in a dialog.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class myView extends JFrame implements MouseListener {
	
	JFrame frame = new JFrame();
	JTextField tf;
	JTextArea ta;
	
	public myView(String title) {
		frame.setTitle(title);
		frame.setSize(400, 300);
		frame.setLocationRelativeTo(this);
		frame.setResizable(true);
		frame.setDefaultCloseOperation(frame.EXIT_ON_CLOSE);
		
		 // 標題
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));  
		
		// 按鈕
		JButton button = new JButton("產生PPT");
		button.addMouseListener(this);
		
		// 主內容
		ta = new JTextArea();
		JScrollPane sp = new JScrollPane(ta);
		
		// ppt名稱
		JLabel lable = new JLabel("檔案名稱：");
		tf = new JTextField();
		
		// 添加到標題容器
		panel.add(lable);
		panel.add(tf);
		
		// 將各個組建加入框架
		frame.getContentPane().add("North", panel);
		frame.getContentPane().add("South", button);
		frame.getContentPane().add("Center", sp);
	}
	
	@Override
	public void show() {
		frame.setVisible(true);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		String fileName = tf.getText();
		String lyric = ta.getText();
		controlPPT ppt = new controlPPT(fileName);
		// 每首歌以 # 開頭，# 之前的文字不使用
		String[] songs = lyric.split("#");
		for(int i=1; i<songs.length; i++) {
			// Only a bare "\n\n" separates stanzas, and trimming drops surrounding newlines, so
			// "A\n\n\nB" still yields A and B.
			String[] subLyric = songs[i].split("\n\n");
			for(int j=0; j<subLyric.length; j++) {
				ppt.createSlide(subLyric[j].trim());
			}
			ppt.createBlankSlide();
		}
		// The file is saved even when the text has no '#', producing a show with no slides.
		String result = ppt.savePPT();
		System.out.println(result);
		// 存檔失敗時顯示 savePPT 的錯誤訊息，否則顯示製作成功
		JOptionPane.showMessageDialog(null, result.startsWith("錯誤：") ? result : fileName+".pptx 製作成功");
	}

	@Override
	public void mousePressed(MouseEvent e) {}
	@Override
	public void mouseReleased(MouseEvent e) {}
	@Override
	public void mouseEntered(MouseEvent e) {}
	@Override
	public void mouseExited(MouseEvent e) {}

}

// Stand-in for Minecraft's client main (no registry serves Minecraft): one window that opens on the pause
// menu, ticks the open screen 20 times a second, draws it and hands it keys (as GLFW codes) and clicks.
package net.minecraft.client.main;

import java.awt.*;
import java.awt.event.*;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.method_1507(new class_433());
        JPanel window = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, client.width, client.height);
                if (client.screen != null) client.screen.method_25394(new class_332((Graphics2D) g), 0, 0, 0);
            }
        };
        window.setPreferredSize(new Dimension(client.width, client.height));
        window.setFocusable(true);
        window.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Other keys pass their AWT code through, which equals the GLFW code only for
                // letters, digits and space; scan code and modifiers always arrive as 0, unlike
                // the real client.
                int key = switch (e.getKeyCode()) {
                    case KeyEvent.VK_ESCAPE -> GLFW.GLFW_KEY_ESCAPE;
                    case KeyEvent.VK_ENTER -> GLFW.GLFW_KEY_ENTER;
                    case KeyEvent.VK_RIGHT -> GLFW.GLFW_KEY_RIGHT;
                    case KeyEvent.VK_LEFT -> GLFW.GLFW_KEY_LEFT;
                    case KeyEvent.VK_DOWN -> GLFW.GLFW_KEY_DOWN;
                    case KeyEvent.VK_UP -> GLFW.GLFW_KEY_UP;
                    default -> e.getKeyCode();
                };
                if (client.screen != null) client.screen.method_25404(key, 0, 0);
                else if (key == GLFW.GLFW_KEY_ESCAPE) client.method_1507(new class_433());
            }
        });
        window.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (client.screen == null) return;
                for (class_4185 button : client.screen.widgets) {
                    if (new Rectangle(button.x, button.y, button.width, button.height).contains(e.getPoint())) {
                        button.press();
                        return;
                    }
                }
            }
        });
        JFrame frame = new JFrame("Minecraft (stand-in)");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(window);
        frame.pack();
        frame.setVisible(true);
        new Timer(50, e -> {
            if (client.screen != null) client.screen.method_25393();
            window.repaint();
        }).start();
    }
}
